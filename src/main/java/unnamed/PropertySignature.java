/*
 * Immutable pair; PropertyImpl copies both values out of it.
 */
package unnamed;

/** A property's name and the JVM signature of its getter, e.g. "getCount()I". */
public final class PropertySignature {
    public final String name;
    public final String signature;

    public PropertySignature(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
