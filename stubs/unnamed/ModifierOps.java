package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's drawWithContent modifier, and its padding under the lyrics screen's names ({@link k71}). */
public final class ModifierOps {
    public static Modifier padding(Modifier modifier, float all) {
        return k71.J(modifier, all, all);
    }

    /** padding(start, top, end, bottom) with the defaults mask of the arguments left out (0). */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return k71.M(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier drawWith(Modifier modifier, Function2 block) {
        return modifier.then(new ModifierItem("drawWithContent", block));
    }
}
