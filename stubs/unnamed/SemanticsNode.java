package unnamed;

/** Stands in for the toolkit's SemanticsModifierNode: puts its properties into the node's semantics. */
public interface SemanticsNode {
    void bindPointerInput(PointerRegistry registry);
}
