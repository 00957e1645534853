/*
 * Wraps a single id in an immutable field; nothing else is kept.
 */
package unnamed;

/** A list record kept under its id. */
public final class IdRecord {
    public final Object id;

    public IdRecord(Object id) {
        this.id = id;
    }
}
