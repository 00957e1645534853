/*
 * Holds one key of any type, fixed at construction.
 */
package unnamed;

/** A list entry kept under its key. */
public final class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
