/*
 * Holds one id of any type, fixed at construction.
 */
package unnamed;

/** A list record kept under its id. */
public final class ItemRecord {
    public final Object id;

    public ItemRecord(Object id) {
        this.id = id;
    }
}
