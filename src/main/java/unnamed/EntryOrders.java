/*
 * Defines five visibility entries and an OrderTable that gives each a rank, filled once in the
 * static block when the class loads. INTERNAL and PROTECTED share rank 1, so they compare as
 * equal. LOCAL is never put into the table.
 */
package unnamed;

/** The visibilities and their order, from private (0) to public (2); local has none. */
public final class EntryOrders {
    public static final SortableEntry PRIVATE = new SortableEntry("private", false) {};
    public static final SortableEntry INTERNAL = new SortableEntry("internal", false) {};
    public static final SortableEntry PROTECTED = new SortableEntry("protected", true) {};
    public static final SortableEntry PUBLIC = new SortableEntry("public", true) {};
    public static final SortableEntry LOCAL = new SortableEntry("local", false) {};
    public static final OrderTable ORDER = new OrderTable();

    static {
        ORDER.put(PRIVATE, 0);
        ORDER.put(INTERNAL, 1);
        ORDER.put(PROTECTED, 1);
        ORDER.put(PUBLIC, 2);
    }

    private EntryOrders() {
    }
}
