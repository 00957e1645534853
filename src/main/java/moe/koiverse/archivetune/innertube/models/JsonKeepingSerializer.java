/*
 * Delegates the descriptor, encoding and decoding to the library's JsonElement serializer, so a
 * subclass turns any JSON value into a JsonElement tree and writes it back as is.
 */
package moe.koiverse.archivetune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** A serializer of a server model whose fields the client reads none of: it keeps the JSON. */
public abstract class JsonKeepingSerializer implements KSerializer<JsonElement> {
    /**
     * One static delegate is shared by every subclass.
     */
    private static final KSerializer<JsonElement> JSON = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JSON.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        JSON.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        // Decoding needs a JSON decoder; the JsonElement serializer fails with any other format.
        return JSON.deserialize(decoder);
    }
}
