package unnamed;

/** Stands in for the toolkit's RoundedCornerShape(size: Dp). */
public final class Dimens {
    public final float cornerDp;

    private Dimens(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    public static Dimens dp(float size) {
        return new Dimens(size);
    }
}
