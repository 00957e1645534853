/*
 * Keeps the count as the newest replayed value of a shared flow. The methods are synchronized, so
 * a read followed by an emit in adjust can't interleave with another update and lose it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A SlotPool's live count of taken slots, as a shared flow (kotlinx.coroutines' SubscriptionCountStateFlow). */
public final class CountFlow {
    public final MutableSharedFlow<Integer> flow;

    public CountFlow(int replay, int capacity, BufferOverflow policy) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, capacity, policy);
    }

    public final synchronized void setCount(int count) {
        flow.tryEmit(count);
    }

    public final synchronized void adjust(int delta) {
        flow.tryEmit(getCount() + delta);
    }

    public final synchronized int getCount() {
        // Reads index 0 of the replay cache, so at least one value must already have been emitted,
        // or get throws IndexOutOfBoundsException. With a replay of 1, that entry is the latest
        // count.
        return flow.getReplayCache().get(0);
    }
}
