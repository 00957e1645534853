package unnamed;

/** Where a property came from. */
public interface Transform {
}
