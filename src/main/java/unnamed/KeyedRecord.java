/*
 * Holds one key of any type, which cannot change after construction.
 */
package unnamed;

/** A list record kept under its key. */
public final class KeyedRecord {
    public final Object key;

    public KeyedRecord(Object key) {
        this.key = key;
    }
}
