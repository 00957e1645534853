/*
 * Holds one name string; without equals, same-named instances still differ.
 */
package unnamed;

/** The type of a node of the parsed markdown tree. */
public final class ElementType {
    public final String name;

    public ElementType(String name) {
        this.name = name;
    }
}
