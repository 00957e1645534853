package unnamed;

/** Stands in for the toolkit runtime's Applier, handed to change operations; no operation here touches it. */
public interface NodeApplier {
}
