package unnamed;

/** Stands in for the toolkit's animateContentSize: sizes jump, so the modifier is kept as is. */
public final class tv4 {
    public static mz4 k(mz4 modifier, Object spec, int defaults) {
        return modifier;
    }
}
