/*
 * Builds a kotlinx.serialization StreamingJsonEncoder that writes through the given composer, so
 * encodeValue appends the value's JSON to whatever the composer writes to.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.WriteMode;

/** Encodes a value through a composer with the codec's settings. */
public final class StreamEncoder {
    private final StreamingJsonEncoder encoder;

    public StreamEncoder(Composer output, JsonCodec json, WriteMode mode, JsonEncoder[] modeReuseCache) {
        // modeReuseCache is indexed by WriteMode ordinal; the encoder keeps itself in its mode's
        // slot so nested structures of that mode can reuse it.
        this.encoder = new StreamingJsonEncoder(output, json.configuration.json(json.module), mode, modeReuseCache);
    }

    public void encodeValue(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }
}
