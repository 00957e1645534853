package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's alpha modifier, and its LaunchedEffect and rememberCoroutineScope under their shrunk names ({@link Effects}). */
public final class ej1 {
    /** Modifier.alpha. */
    public static Modifier r(Modifier modifier, float alpha) {
        return modifier.then(new ModifierItem("alpha", alpha));
    }

    /** LaunchedEffect(key). */
    public static void h(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** rememberCoroutineScope. */
    public static CoroutineScope v(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
