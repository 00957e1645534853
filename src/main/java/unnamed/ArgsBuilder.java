package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Gathers call arguments, spreading arrays into the list. */
public final class ArgsBuilder {
    public final ArrayList list;

    public ArgsBuilder(int size) {
        this.list = new ArrayList(size);
    }

    public void addAll(Object[] values) {
        Collections.addAll(list, values);
    }
}
