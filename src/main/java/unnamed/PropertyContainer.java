/*
 * Wraps one Class, which PropertySetter searches for setter methods and declared fields.
 */
package unnamed;

/** The class that declares a reflected property. */
public final class PropertyContainer {
    public final Class jClass;

    public PropertyContainer(Class jClass) {
        this.jClass = jClass;
    }
}
