package unnamed;

/** Stands in for the toolkit's size modifiers. */
public final class Sizes {
    public static Modifier fillMaxWidth(mz4 modifier, float fraction) {
        return (Modifier) Sizing.fillWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(mz4 modifier, float fraction) {
        return Modifiers.chain(modifier, "fillMaxSize", fraction);
    }

    public static Modifier size(mz4 modifier, float size) {
        return Modifiers.chain(modifier, "size", size);
    }
}
