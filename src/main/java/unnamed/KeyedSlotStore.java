package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class KeyedSlotStore {

	public Set keys;

	public int size;

	public SparseArray slots;

	/**
	 * Creates and stores an empty Slot on first request; later calls reuse it.
	 */
	public final Slot getOrCreate(int key) {
		SparseArray slots;
		Slot slot;
		slots = this.slots;
		slot = (Slot) slots.get(key);
		if(slot == null) {
			slot = new Slot();
			slots.put(key, slot);
		}

		return slot;
	}
}
