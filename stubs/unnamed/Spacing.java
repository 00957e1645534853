package unnamed;

/** Stands in for the toolkit's padding modifiers. */
public final class Spacing {
    /** padding(horizontal, vertical). */
    public static TextStyleSpec pad(mz4 modifier, float horizontal, float vertical) {
        return Sizing.chain(modifier, new ModifierItem("padding", horizontal, vertical));
    }
}
