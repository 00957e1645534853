package unnamed;

/** A table looked up from a base offset and an index in a context (its library is unknown). */
public interface LookupTable {
    int lookup(int base, int index, LookupContext context);
}
