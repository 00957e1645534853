/*
 * Runs a suspend lambda's body on resume and forwards its outcome to the completion unless the
 * body suspended. The context comes from the completion, so reading it with a null completion
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin's SuspendLambda as the app's compiled suspend lambdas extend it: create and invokeSuspend
 * take the plain result value (a failure as kotlin's Result.Failure). Resuming runs invokeSuspend
 * and hands its value, or what it threw, to the completion.
 */
abstract class bs7(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // A thrown exception becomes a failure value, so the completion receives a failed Result
        // instead of the exception escaping resumeWith.
        val outcome = try {
            invokeSuspend(result.value)
        } catch (error: Throwable) {
            createFailure(error)
        }
        // A body that suspended leaves the completion alone; it is resumed later by another call.
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result(outcome))
        }
    }
}
