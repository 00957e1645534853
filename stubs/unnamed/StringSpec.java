package unnamed;

/** Stands in for the toolkit's Shape; the border element only passes it on to its node. */
public interface StringSpec {
}
