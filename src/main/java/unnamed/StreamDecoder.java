/*
 * Builds a kotlinx.serialization StreamingJsonDecoder on the reader's own lexer, so decoding
 * consumes the reader's tokens directly.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/** Decodes one value from a reader's tokens with the codec's settings, leaving the reader after it. */
public final class StreamDecoder {
    private final StreamingJsonDecoder decoder;

    public StreamDecoder(JsonCodec json, WriteMode mode, JsonReader reader, SerialDescriptor descriptor,
            StreamingJsonDecoder.DiscriminatorHolder discriminator) {
        // The codec's configuration yields the Json instance for its module, whose settings govern
        // the decode; mode is the structure the decoder starts in.
        this.decoder = new StreamingJsonDecoder(json.configuration.json(json.module), mode, reader.lexer, descriptor, discriminator);
    }

    public Object decodeValue(DeserializationStrategy serializer) {
        return decoder.decodeSerializableValue(serializer);
    }
}
