/*
 * Immutable key and item pair; a null item marks the random pick, so readers must check for null
 * before using it.
 */
package unnamed;

/** An entry of the home screen's speed dial: its key and its item (null for the random pick). */
public final class SpeedDialEntry {
    public final Object key;
    public final Object item;

    public SpeedDialEntry(Object key, Object item) {
        this.key = key;
        this.item = item;
    }
}
