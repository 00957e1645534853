package unnamed;

/** Stands in for the toolkit's size modifiers. */
public final class Sizing {
    /** fillMaxWidth(fraction). */
    public static TextStyleSpec fillWidth(mz4 modifier, float fraction) {
        return chain(modifier, new ModifierItem("fillMaxWidth", fraction));
    }

    /** modifier then element, as a chain the stand-in's modifier functions return. */
    static TextStyleSpec chain(mz4 modifier, ModifierItem element) {
        return modifier == jz4.b ? element : new CombinedModifier(modifier, element);
    }
}
