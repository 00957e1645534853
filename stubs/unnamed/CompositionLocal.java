package unnamed;

/** Stands in for the toolkit's CompositionLocal: the type of the locals (ProvidableCompositionLocal) that files name without providing. */
public abstract class CompositionLocal {
}
