/*
 * A single-method lookup from a name to its ResolvedEntry.
 */
package unnamed;

public interface EntryResolver {

    ResolvedEntry findEntry(String name);
}
