/*
 * Holds the shared ElementType constants and cannot be instantiated.
 */
package unnamed;

public final class ElementTypes {
    public static final ElementType MATCHED_BLOCK = new ElementType("PARAGRAPH");

    private ElementTypes() {
    }
}
