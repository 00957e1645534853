package unnamed;

/** The key that an entry is looked up by. */
public interface EntryKey {
}
