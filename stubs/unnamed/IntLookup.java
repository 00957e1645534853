package unnamed;

/** A lookup by index in a context (its library is unknown): the function type the adapter implements. */
public interface IntLookup {
    int lookup(int index, LookupContext context);
}
