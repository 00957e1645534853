/*
 * Exposes the key and type lookups as raw Function1 values, so their argument and result types are
 * unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** One interval of lazy list content: the key and the content type of each index. */
public interface TypedEntry {
    Function1 getKey();

    Function1 getType();
}
