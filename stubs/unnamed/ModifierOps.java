package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's drawWithContent modifier, and its padding under the lyrics screen's names ({@link k71}). */
public final class ModifierOps {
    public static mz4 padding(mz4 modifier, float all) {
        return k71.J(modifier, all, all);
    }

    /** padding(start, top, end, bottom) with the defaults mask of the arguments left out (0). */
    public static mz4 paddingDefault(mz4 modifier, float start, float top, float end, float bottom, int defaults) {
        return k71.M(modifier, start, top, end, bottom, defaults);
    }

    public static mz4 drawWith(mz4 modifier, Function2 block) {
        return modifier.then(new ModifierItem("drawWithContent", block));
    }
}
