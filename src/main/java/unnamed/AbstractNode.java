package unnamed;

/** A callable declaration that can be copied for a new owner. */
public interface AbstractNode {
}
