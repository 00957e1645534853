/*
 * ContextKey doesn't override equals, so context lookups match a key only by identity. Two keys
 * with the same id are still different keys, so use one instance per id.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element; each id is one key. */
public final class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int id;

    public ContextKey(int id) {
        this.id = id;
    }
}
