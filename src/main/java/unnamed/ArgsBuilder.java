/*
 * Wraps one ArrayList sized up front: add appends a value as it is, while addAll and addSpread
 * copy an array element by element, so arrays arrive flat.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Gathers call arguments, spreading arrays into the list. */
public final class ArgsBuilder {
    public final ArrayList list;
    /** list, under the name other files read. */
    public final ArrayList items;

    public ArgsBuilder(int size) {
        this.list = new ArrayList(size);
        // The same object as list.
        this.items = list;
    }

    public void add(Object value) {
        list.add(value);
    }

    /** addAll, under the name other files call. */
    public void addSpread(Object[] values) {
        addAll(values);
    }

    public void addAll(Object[] values) {
        Collections.addAll(list, values);
    }
}
