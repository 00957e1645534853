package unnamed;

/** Stands in for the toolkit's padding modifiers. */
public final class k71 {
    /** padding(horizontal, vertical). */
    public static mz4 J(mz4 modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierItem("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical); bit i of defaults leaves side pair i at 0. */
    public static mz4 K(mz4 modifier, float horizontal, float vertical, int defaults) {
        return J(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom); bit i of defaults leaves side i at 0. */
    public static mz4 M(mz4 modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) {
                sides[i] = 0f;
            }
        }
        return modifier.then(new ModifierItem("padding", sides[0], sides[1], sides[2], sides[3]));
    }
}
