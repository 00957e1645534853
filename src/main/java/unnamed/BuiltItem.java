package unnamed;

/** What Builder takes or makes. */
public interface BuiltItem {
}
