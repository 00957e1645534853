package unnamed;

/** Stands in for the toolkit's CompositionLocal: the type of the locals (sm7) that files name without providing. */
public abstract class z51 {
}
