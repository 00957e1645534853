package unnamed;

import kotlin.coroutines.Continuation;

/** One slot of a SlotPool (kotlinx.coroutines' AbstractSharedFlowSlot). */
public abstract class Slot2 {
    /** Takes this slot for the pool under its lock; false when it is already taken. */
    public abstract boolean tryAcquire(SlotPool pool);

    /** Frees this slot under the pool's lock and gives the continuations to resume. */
    public abstract Continuation[] takeContinuations(SlotPool pool);
}
