package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's size modifiers (also Sizes', SizeModifiers' and Sizing's). */
public final class ae7 {
    /** fillMaxSize. */
    public static Modifier d(Modifier modifier, float fraction) {
        return Modifiers.chain(modifier, "fillMaxSize", fraction);
    }

    /** fillMaxWidth. */
    public static Modifier f(Modifier modifier, float fraction) {
        return Modifiers.chain(modifier, "fillMaxWidth", fraction);
    }

    /** size. */
    public static Modifier n(Modifier modifier, float size) {
        return Modifiers.chain(modifier, "size", size);
    }

    /** width. */
    public static Modifier r(Modifier modifier, float width) {
        return Modifiers.chain(modifier, "width", width);
    }

    /** height. */
    public static Modifier h(Modifier modifier, float height) {
        return Modifiers.chain(modifier, "height", height);
    }
}
