/*
 * Looks up one entry by key, lists the entries of a scope as a raw Collection, and tests whether a
 * scope holds a target.
 */
package unnamed;

import java.util.Collection;

public interface Repository {
    FoundEntry find(EntryKey key);

    Collection findAll(EntryScope scope);

    boolean contains(EntryScope scope, TargetRef target);
}
