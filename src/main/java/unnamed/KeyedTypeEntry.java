/*
 * Immutable TypedEntry that holds a key function, a type function and a factory, and returns the
 * two functions through its getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedTypeEntry
implements TypedEntry {
    public final Function1 key;
    public final EntryFactory factory;
    public final Function1 type;

    public KeyedTypeEntry(Function1 key, Function1 type, EntryFactory factory) {
        this.key = key;
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
