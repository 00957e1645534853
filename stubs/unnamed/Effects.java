package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope; also ej1's and Modifiers') and graphicsLayer. */
public final class Effects {
    /** LaunchedEffect(key): starts block, again (cancelling the last run) when the key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        restart(composer.changed(key), block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        restart(composer.changed(key1) | composer.changed(key2), block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        restart(composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block, composer);
    }

    /**
     * A run is cancelled only when a key changes; the toolkit's LaunchedEffect also cancels it
     * when it leaves the composition.
     */
    private static void restart(boolean changed, Function2 block, Composer composer) {
        Object job = composer.rememberedValue();
        if (changed || job == u41.a) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            composer.updateRememberedValue(EffectRunner.launch(block));
        }
    }

    /**
     * DisposableEffect(key): effect(key, null) runs when the key changes and gives the dispose action
     * (a Function0), which runs before the next one.
     */
    public static void disposableEffect(Object key, Function2 effect, Composer composer) {
        disposableEffect(new Object[] {key}, scope -> effect.invoke(key, scope), composer);
    }

    /** LaunchedEffect(key) with its block under another function name. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        restart(composer.changed(key), block::invoke, composer);
    }

    /** DisposableEffect(*keys): effect(scope) runs when any key changes and gives the dispose action, run before the next one. */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        // The dispose action runs only before the next effect; the toolkit's DisposableEffect also
        // runs it when it leaves the composition.
        Object dispose = composer.rememberedValue();
        if (changed || dispose == u41.a) {
            if (dispose instanceof Function0) {
                ((Function0) dispose).invoke();
            }
            composer.updateRememberedValue(effect.invoke(null));
        }
    }

    /** The toolkit's textRange layout: the region laid over the part of the text its range block gives. */
    public static Modifier rangeLayout(Modifier modifier, LinkLambda range) {
        return modifier.then(new ModifierItem("textRange", range));
    }

    /**
     * rememberCoroutineScope's scope, which its callers remember once: under the main thread's, cancelled when the
     * composition leaves the place that remembers it.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // The composer is ignored and each call makes a new scope; the toolkit's
        // rememberCoroutineScope remembers one scope itself.
        return new RememberedScope();
    }

    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context = EffectRunner.scope().getCoroutineContext()
                .plus(JobKt.Job(JobKt.getJob(EffectRunner.scope().getCoroutineContext())));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    /** graphicsLayer(block): the block rides on the modifier chain. */
    public static Modifier graphicsLayer(Modifier modifier, Function2 block) {
        return modifier.then(new ModifierItem("graphicsLayer", block));
    }
}
