/*
 * Reads an int system property through kotlinx.coroutines' systemProp, falling back to
 * defaultValue when it is unset and bounding the value to 1 through Integer.MAX_VALUE.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Static helpers called under this name; each member does its own job. */
public final class xu2 {
    private xu2() {
    }

    /**
     * kotlinx.coroutines' systemProp(name, default) for an int; mask 12 marks min and max as left at
     * their defaults, 1 and Integer.MAX_VALUE.
     */
    public static int Q(int defaultValue, int mask, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
