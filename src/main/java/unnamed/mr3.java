/*
 * Holds one KClass so that it can be passed where an mr3 is expected, as vz6 does.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass). */
public final class mr3 {
    public final KClass<?> type;

    public mr3(KClass<?> type) {
        this.type = type;
    }
}
