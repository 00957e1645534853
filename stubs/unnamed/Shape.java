package unnamed;

/** Stands in for the toolkit's Shape. */
public interface Shape {
}
