package unnamed;

/** Stands in for the toolkit's State: a value that the tree reads. */
public interface dm7 {
    Object getValue();
}
