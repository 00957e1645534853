/*
 * An entry with a name and a visible flag, ordered against other entries through the shared
 * EntryOrders.ORDER table. toString prints getName, so a subclass that overrides the name shows
 * the override there too.
 */
package unnamed;

public abstract class SortableEntry {
    public final String name;
    public final boolean visible;

    public SortableEntry(String str, boolean visible) {
        this.name = str;
        this.visible = visible;
    }

    public Integer compareOrder(SortableEntry other) {
        other.getClass();
        OrderTable orders = EntryOrders.ORDER;
        if (this == other) {
            return Integer.valueOf(0);
        }
        OrderTable orderTable = EntryOrders.ORDER;
        Integer ownOrder = (Integer) orderTable.get(this);
        Integer otherOrder = (Integer) orderTable.get(other);
        // null means no order is known: either entry is absent from the table, or the two are
        // different objects that share the same number.
        if (ownOrder == null || otherOrder == null || ownOrder.equals(otherOrder)) {
            return null;
        }
        // The result is the difference of the two orders; orders 3 and 1 give 2.
        return Integer.valueOf(ownOrder.intValue() - otherOrder.intValue());
    }

    public String getName() {
        return this.name;
    }

    public SortableEntry resolve() {
        return this;
    }

    @Override // java.lang.Object
    public final String toString() {
        return getName();
    }
}
