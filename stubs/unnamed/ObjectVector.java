package unnamed;

/** Stands in for the toolkit's MutableVector: an array and the count of its items in use. */
public final class ObjectVector {
    public final Object[] items;
    public final int size;

    public ObjectVector(Object[] items) {
        // Size is always the whole array's length here, while a MutableVector may hold unused
        // slots past its size.
        this.items = items;
        this.size = items.length;
    }
}
