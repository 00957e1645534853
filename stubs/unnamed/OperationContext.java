package unnamed;

/** Stands in for the toolkit runtime's operation error context, handed to change operations; no operation here reads it. */
public interface OperationContext {
}
