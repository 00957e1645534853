/*
 * Tests read value after a successful finish, or failure after a cancellation. The third
 * superclass argument is always true here, and parented is passed through.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine on CoroutineState that keeps how it ended (kotlin can't override its resumeWith). */
public class RecordingCoroutine extends CoroutineState {
    public Object value;
    public Throwable failure;

    public RecordingCoroutine(CoroutineContext context, boolean parented) {
        super(context, parented, true);
    }

    @Override
    public void onSuccess(Object value) {
        this.value = value;
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        failure = cause;
    }
}
