package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's padding and drawWithContent modifiers. */
public final class ModifierOps {
    public static mz4 padding(mz4 modifier, float all) {
        return modifier.then(new ModifierItem("padding", all, all, all, all));
    }

    /** padding(start, top, end, bottom) with the defaults mask of the arguments left out (0). */
    public static mz4 paddingDefault(mz4 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierItem("padding", start, top, end, bottom));
    }

    public static mz4 drawWith(mz4 modifier, Function2 block) {
        return modifier.then(new ModifierItem("drawWithContent", block));
    }
}
