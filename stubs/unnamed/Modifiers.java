package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's graphicsLayer, rememberCoroutineScope and LaunchedEffect. */
public final class Modifiers {
    /** The chain with one element more. */
    public static Modifier chain(Modifier modifier, String kind, Object... values) {
        return chain(modifier, new ModifierItem(kind, values));
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return chain(modifier, "graphicsLayer", block);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** The chain with one element more. */
    public static Modifier chain(Modifier modifier, ModifierItem element) {
        return modifier == Modifier.Companion ? element : new CombinedModifier(modifier, element);
    }
}
