package unnamed;

/** Stands in for the toolkit's zIndex modifier. */
public final class dn8 {
    public static mz4 d(mz4 modifier, float zIndex) {
        return modifier.then(new ModifierItem("zIndex", zIndex));
    }
}
