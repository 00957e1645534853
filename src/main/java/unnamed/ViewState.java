/*
 * Pairs an id with a list key as untyped Objects, both fixed at construction.
 */
package unnamed;

/** A list entry's state: its id and the key its list keeps it under. */
public final class ViewState {
    public final Object id;
    public final Object key;

    public ViewState(Object id, Object key) {
        this.id = id;
        this.key = key;
    }
}
