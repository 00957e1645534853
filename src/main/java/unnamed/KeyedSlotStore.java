/*
 * Keeps one ScrapSlot per integer key in a SparseArray, creating and storing a slot the first time
 * a key is asked for so later calls get that same instance.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class KeyedSlotStore {

	public Set keys;

	public int size;

	public SparseArray slots = new SparseArray();

	public final ScrapSlot getOrCreate(int key) {
		SparseArray slots;
		ScrapSlot slot;
		slots = this.slots;
		slot = (ScrapSlot) slots.get(key);
		if(slot == null) {
			slot = new ScrapSlot();
			slots.put(key, slot);
		}

		return slot;
	}
}
