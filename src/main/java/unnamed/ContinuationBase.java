/*
 * Adds nothing to ContinuationImpl; subclasses supply invokeSuspend and hand their result to the
 * completion given here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's ContinuationImpl, the base of compiled suspend functions' state machines. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
