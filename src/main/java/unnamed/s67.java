/*
 * An ArrayList whose build returns a read-only snapshot, so items added to the builder later do
 * not show in lists already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kotlin's list builder (buildList): build gives the list, read-only. */
public final class s67 extends ArrayList<Object> {
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
