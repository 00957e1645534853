package unnamed;

/** The content of each item of an interval. */
public interface EntryFactory {
}
