package unnamed;

/** Stands in for the toolkit's fillMaxSize ({@link ae7#d}; fillWidth in the indicators) and size. */
public final class SizeModifiers {
    public static mz4 fillMaxSize(mz4 modifier, float fraction) {
        return ae7.d(modifier, fraction);
    }

    public static TextStyleSpec fillWidth(mz4 modifier, float fraction) {
        return (TextStyleSpec) fillMaxSize(modifier, fraction);
    }

    public static TextStyleSpec withSize(mz4 modifier, float size) {
        return withWidthHeight(modifier, size, size);
    }

    public static TextStyleSpec withWidthHeight(mz4 modifier, float width, float height) {
        return (TextStyleSpec) modifier.then(new ModifierItem("size", width, height));
    }
}
