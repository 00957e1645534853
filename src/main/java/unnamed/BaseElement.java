package unnamed;

/** A type that other element types extend; it declares no members. */
public interface BaseElement {
}
