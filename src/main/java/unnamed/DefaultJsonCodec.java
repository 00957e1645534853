/*
 * Adds nothing to JsonCodec; configuration and module go straight to its constructor.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** The codec that JsonCodec.DEFAULT holds. */
public final class DefaultJsonCodec extends JsonCodec {
    public DefaultJsonCodec(JsonConfig configuration, SerializersModule module) {
        super(configuration, module);
    }
}
