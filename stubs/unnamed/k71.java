package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's padding modifiers (also Cards', ModifierOps' and Spacing's). */
public final class k71 {
    /** padding(horizontal, vertical). */
    public static Modifier J(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.chain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit i of defaults leaves side pair i at 0. */
    public static Modifier K(Modifier modifier, float horizontal, float vertical, int defaults) {
        return J(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom); bit i of defaults leaves side i at 0. */
    public static Modifier M(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.chain(modifier, "padding", (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    /** The image loader's extras lookup: the request's value for the key, else the key's default. */
    public static Object A(ImageRequest request, ma3 key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }
}
