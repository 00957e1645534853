package unnamed;

/** Stands in for the toolkit's State: a value that the tree reads. */
public interface State {
    Object getValue();
}
