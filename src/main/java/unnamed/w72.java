package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin's EmptyList: the one shared empty, read-only list. */
public final class w72 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final w72 c = new w72();

    private w72() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
