/*
 * Hands out reusable Slot2 objects and counts how many are in use. acquire and release change the
 * array, count and round-robin index under the pool's lock. The optional CountFlow is adjusted,
 * and continuations resumed, only after the lock is dropped. flow() creates that counter lazily
 * and seeds it with the current count.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
    public Slot2[] slots;
    public int count;
    public int nextIndex;
    public CountFlow counter;

    public abstract Slot2 createSlot();

    /**
     * Supplies the initial array on the first acquire.
     */
    public abstract Slot2[] createSlots();

    public final Slot2 acquire() {
        Slot2 slot;
        CountFlow counter;
        synchronized (this) {
            Slot2[] slots = this.slots;
            if (slots == null) {
                slots = this.createSlots();
                this.slots = slots;
            } else if (this.count >= slots.length) {
                Slot2[] grown = Arrays.copyOf(slots, slots.length * 2);
                this.slots = grown;
                slots = grown;
            }

            // The scan stops only when tryAcquire accepts this pool, leaving index just past the
            // taken slot, wrapping to 0.
            int index = this.nextIndex;
            // Round-robin scan from the last position until a slot accepts this pool.
            do {
                slot = slots[index];
                if (slot == null) {
                    slot = this.createSlot();
                    slots[index] = slot;
                }

                ++index;
                if (index >= slots.length) {
                    index = 0;
                }
            } while (!slot.tryAcquire(this));

            this.nextIndex = index;
            ++this.count;
            counter = this.counter;
        }

        // Updated outside the synchronized block, after the pool state has changed.
        if (counter != null) {
            counter.adjust(1);
        }

        return slot;
    }

    public final void release(Slot2 slot) {
        CountFlow counter;
        Continuation[] continuations;
        synchronized (this) {
            int remaining = --this.count;
            counter = this.counter;
            // When the last slot is released, the next scan starts again from index 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }

            slot.getClass();
            // The continuations taken here are resumed with Unit after the lock is released, and
            // null entries are skipped.
            continuations = slot.takeContinuations(this);
        }

        int length = continuations.length;
        int i = 0;

        while (i < length) {
            Continuation continuation = continuations[i];
            if (continuation != null) {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                continuation.resumeWith(unit);
            }

            ++i;
        }

        if (counter != null) {
            counter.adjust(-1);
        }

    }

    public final CountFlow flow() {
        synchronized (this) {
            CountFlow counter = this.counter;
            if (counter == null) {
                int count = this.count;
                BufferOverflow policy = BufferOverflow.DROP_OLDEST;
                counter = new CountFlow(1, Integer.MAX_VALUE, policy);
                counter.setCount(count);
                this.counter = counter;
            }

            return counter;
        }
    }
}
