/*
 * The resumable frame of Owner.execute: it holds the context, the state label and the latest
 * result between suspension and resume.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class OwnerExecuteContinuation extends ContinuationBase
{
    public Context context;
    public int label;
    public Object result;
    public final Owner owner;
    
    public OwnerExecuteContinuation(final Owner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, so 0 becomes Integer.MIN_VALUE, and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with itself as completion, so Owner's label and result accessors pick
        // up the values set just above.
        return this.owner.execute(null, null, this);
    }
}
