package unnamed;

/** Stands in for the toolkit's GlobalPositionAwareModifierNode: told the node's coordinates once laid out. */
public interface PointerInputNode {
    void setState(ImmutableState coordinates);
}
