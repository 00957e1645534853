/*
 * Change operation that, when the recorder holds a pending set, wraps it in a TrackedSet, stores
 * it in a lazily created map under the key given as argument 0, and appends a SetChange for it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import java.util.Set;

public final class SetCollector extends ChangeOperation {
	public static final SetCollector DEFAULT = new SetCollector(0, 1, 1);

	public SetCollector(int first, int second, int third) {
		super(first, second, third);
	}

	@Override
	public void execute(OperationArgs ctx, NodeApplier applier, SlotTableWriter tree, ChangeRecorder data, OperationContext node) {
		Object key = ctx.getObject(0);
		Set values = data.pendingSet;
		// With no pending set the operation does nothing, not even creating the map.
		if (values != null) {
			TrackedSet collection = new TrackedSet(values);
			MutableScatterMap collections = data.setsByKey;
			if (collections == null) {
				long[] metadata = ScatterMapKt.EmptyGroup;
				collections = new MutableScatterMap();
				data.setsByKey = collections;
			}

			// A repeated key replaces the earlier set in the map, while the change list still gets
			// a new entry.
			collections.put(key, collection);
			data.changes.add(new SetChange(collection, -1));
		}

	}
}
