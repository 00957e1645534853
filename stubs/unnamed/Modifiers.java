package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.Arrays;

/** Stands in for the toolkit's graphicsLayer, rememberCoroutineScope and LaunchedEffect. */
public final class Modifiers {
    /** The chain with one element more. */
    public static Modifier chain(mz4 modifier, String kind, Object... values) {
        return (Modifier) Sizing.chain(modifier, new ModifierItem(kind, values));
    }

    public static Modifier graphicsLayer(Modifier modifier, Callback block) {
        return chain(modifier, "graphicsLayer", block);
    }

    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return CoroutineScopeKt.MainScope();
    }

    /** Runs block once at this place, and again (the last run cancelled) when a key changes. */
    public static void LaunchedEffect(Object key1, Object key2, ContentFunction block, ComposerImpl composer) {
        Object[] keys = {key1, key2};
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Object[] && Arrays.equals((Object[]) ((Object[]) remembered)[0], keys)) {
            return;
        }
        if (remembered instanceof Object[]) {
            ((Job) ((Object[]) remembered)[1]).cancel(null);
        }
        Job job = BuildersKt.launch(CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(new Object[] {keys, job});
    }
}
