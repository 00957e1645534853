/*
 * NONE is one shared anonymous instance, so it can be compared by identity.
 */
package unnamed;

/** Where a declaration came from; NONE when that is not known. */
public interface SourceElement {
    SourceElement NONE = new SourceElement() {};
}
