package unnamed;

/** An entry found by key. */
public interface FoundEntry {
}
