/*
 * Holds one shared SerializersModule with no registered serializers, created once when the class
 * loads.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** kotlinx.serialization's module without serializers. */
public final class EmptyModule {
    public static final SerializersModule INSTANCE = SerializersModuleBuildersKt.EmptySerializersModule();
}
