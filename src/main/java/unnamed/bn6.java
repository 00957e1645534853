/*
 * Has one shared instance; b builds a fresh mr3 around the KClass on every call, with no caching.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** Kotlin's reflection factory: b gives the Kotlin class of a Java class. */
public final class bn6 {
    public static final bn6 a = new bn6();

    public final mr3 b(Class<?> type) {
        return new mr3(JvmClassMappingKt.getKotlinClass(type));
    }
}
