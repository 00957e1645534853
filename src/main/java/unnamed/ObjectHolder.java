/*
 * A mutable box; the no-argument constructor leaves value null until it is set.
 */
package unnamed;

/** A holder of one value that a callback fills in. */
public class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
