/*
 * Each call makes a new PropertySetter around owner, which must be a PropertyImpl or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda chosen by its tag; tag 11 builds the setter of a mutable property. */
public final class IndexedSupplier implements Function0 {
    public final Object owner;
    public final int tag;

    public IndexedSupplier(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new PropertySetter((PropertyImpl) owner);
    }
}
