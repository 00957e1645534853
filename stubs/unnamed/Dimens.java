package unnamed;

/** Stands in for the toolkit's RoundedCornerShape(dp). */
public final class Dimens {
    public static CornerShape dp(float radius) {
        return new CornerShape(radius);
    }
}
