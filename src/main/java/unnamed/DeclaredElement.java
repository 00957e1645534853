/*
 * Declares only isEnabled; each implementer decides what enabled means.
 */
package unnamed;

/** A declared callable element. */
public interface DeclaredElement {
    boolean isEnabled();
}
