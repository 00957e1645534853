/*
 * Implements a mutable property whose setter object is built on first need and then reused. Both
 * constructors create the same IndexedSupplier, with argument 11, over this property and wrap it
 * in a lazy value. getDelegate and setValue read that same value, so whichever of them runs first
 * triggers the build.
 */
package unnamed;

public final class LazyProperty extends PropertyImpl implements MutableProperty {
    public final kotlin.Lazy lazyValue;

    public LazyProperty(PropertyContainer container, PropertySignature signature) {
        super(container, signature);
        container.getClass();
        signature.getClass();

        IndexedSupplier supplier = new IndexedSupplier(this, 11);
        // PUBLICATION mode lets several threads compute the value at once but publishes only the
        // first result, so the supplier may run more than once.
        this.lazyValue = DensityConverter.lazyOf(kotlin.LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final PropertySetter getDelegate() {
        return (PropertySetter) this.lazyValue.getValue();
    }

    @Override
    public final void setValue(Object obj, Object obj2) {
        PropertySetter setter = (PropertySetter) this.lazyValue.getValue();
        setter.call(obj, obj2);
    }

    public LazyProperty(PropertyContainer container, String str, String str2, Object obj) {
        super(container, str, str2, obj);
        IndexedSupplier supplier = new IndexedSupplier(this, 11);
        this.lazyValue = DensityConverter.lazyOf(kotlin.LazyThreadSafetyMode.PUBLICATION, supplier);
    }
}
