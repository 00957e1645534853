package unnamed;

/** Stands in for the toolkit's size modifiers. */
public final class ae7 {
    /** fillMaxSize. */
    public static mz4 d(mz4 modifier, float fraction) {
        return modifier.then(new ModifierItem("fillMaxSize", fraction));
    }

    /** fillMaxWidth. */
    public static mz4 f(mz4 modifier, float fraction) {
        return modifier.then(new ModifierItem("fillMaxWidth", fraction));
    }

    /** size. */
    public static mz4 n(mz4 modifier, float size) {
        return modifier.then(new ModifierItem("size", size));
    }

    /** width. */
    public static mz4 r(mz4 modifier, float width) {
        return modifier.then(new ModifierItem("width", width));
    }

    /** height. */
    public static mz4 h(mz4 modifier, float height) {
        return modifier.then(new ModifierItem("height", height));
    }
}
