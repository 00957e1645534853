/*
 * Exposes Kotlin's single read-only empty map as a static constant.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map, the default a map field is compared with. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
