package unnamed;

/** The scope whose entries are listed. */
public interface EntryScope {
}
