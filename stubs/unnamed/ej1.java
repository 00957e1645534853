package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for the toolkit's LaunchedEffect and rememberCoroutineScope. */
public final class ej1 {
    /** Modifier.alpha. */
    public static mz4 r(mz4 modifier, float alpha) {
        return modifier.then(new ModifierItem("alpha", alpha));
    }

    /** LaunchedEffect(key): starts block, again (cancelling the last) when key changes. */
    public static void h(pr2 block, ht2 composer, Object key) {
        restart(composer.f(key), block, composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void i(Object key1, Object key2, pr2 block, ht2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        restart(changed, block, composer);
    }

    private static void restart(boolean changed, pr2 block, ht2 composer) {
        Object job = composer.P();
        if (changed || job == u41.a) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            composer.l0(EffectRunner.launch(block));
        }
    }

    /** rememberCoroutineScope's scope: the main thread's. */
    public static gd1 v(ht2 composer) {
        return () -> EffectRunner.scope().getCoroutineContext();
    }
}
