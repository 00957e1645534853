/*
 * setValue writes a value on the given receiver; getDelegate exposes the setter behind it.
 */
package unnamed;

/** A reflected property that can be written. */
public interface MutableProperty {
    PropertySetter getDelegate();

    void setValue(Object receiver, Object value);
}
