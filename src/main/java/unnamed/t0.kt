/*
 * Runs one image load for a painter as a coroutine body, and supplies the context and dispatcher
 * types it is launched with. The body refreshes the request, executes it on the IO dispatcher and
 * stores a success or an error state. oq1 delegates every context operation to the context it
 * wraps, and pq1 leaves every dispatch decision to another dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.withContext

/** The image painter's request: its input's request runs through the loader (off the main thread), and the result's state shows. */
class t0(private val painter: AsyncImagePainter, private val input: PainterInput, completion: Continuation<Any?>?, arity: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Starts the suspend block on the given continuation without interception; while the load is
     * in flight it returns COROUTINE_SUSPENDED, and otherwise it returns the block's result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        val request = AsyncImagePainter.updateRequest(painter, input.request, false)
        // The load runs on Dispatchers.IO, and the body resumes in the caller's context before the
        // state is updated.
        val result = withContext(Dispatchers.IO) { input.loader.execute(request) }
        // Any result that is not a SuccessResult becomes an error state with a null first
        // argument. If execute throws, the update is skipped and the exception propagates.
        AsyncImagePainter.updateState(painter, if (result is SuccessResult) PainterSuccess(result.image, result) else PainterError(null, result))
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** The image painter's launch context: the scope's own. */
class oq1(context: CoroutineContext) : CoroutineContext by context

/** The image painter's dispatcher: hands work on to the scope's dispatcher. */
class pq1(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
