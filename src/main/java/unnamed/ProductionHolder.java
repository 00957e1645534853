package unnamed;

/** Marks where the node of a block starts in the parsed text. */
public interface ProductionHolder {
}
