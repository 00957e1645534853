/*
 * Nests a list entry's key, id and active flag so callers read them as entry.key, entry.id and
 * state.current.active. The nested constructors are package-private, so code outside this package
 * builds these only through Selection's constructor.
 */
package unnamed;

/** A selectable list entry: its key and id, and whether its state is currently active. */
public final class Selection {
    public final Entry entry;
    public final State state;

    public Selection(Object key, Object id, boolean active) {
        this.entry = new Entry(key, id);
        this.state = new State(active);
    }

    public static final class Entry {
        public final Object key;
        public final Object id;

        Entry(Object key, Object id) {
            this.key = key;
            this.id = id;
        }
    }

    public static final class State {
        public final Current current;

        State(boolean active) {
            this.current = new Current(active);
        }
    }

    public static final class Current {
        public final boolean active;

        Current(boolean active) {
            this.active = active;
        }
    }
}
