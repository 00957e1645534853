package unnamed;

import androidx.compose.ui.Modifier;

/** A bag: the toolkit's Spacer (o), and kotlinx.coroutines' coroutineContext.job (H). */
public final class km2 {
    public static void o(Composer composer, Modifier modifier) {
        UiNodes.emit(composer, vu6.BOX, modifier, c -> kotlin.Unit.INSTANCE);
    }

    /** The job of the context. */
    public static kotlinx.coroutines.Job H(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** kotlinx's CoroutineContext.cancel(cause). */
    public static void t(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
