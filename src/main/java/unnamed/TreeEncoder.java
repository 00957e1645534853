/*
 * Encodes a value to a JSON element and pushes it to the consumer instead of returning it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;

/** Encodes a value into a JSON element with the codec's settings and hands the element to a consumer. */
public final class TreeEncoder {
    private final JsonCodec json;
    private final Function1 consumer;

    /** The call passes its mask of defaulted arguments last. */
    public TreeEncoder(JsonCodec json, Function1 consumer, int defaults) {
        this.json = json;
        this.consumer = consumer;
    }

    public void encodeValue(SerializationStrategy serializer, Object value) {
        // The Json instance is rebuilt from configuration and module on every call. A serializer
        // that rejects the value throws before the consumer sees anything.
        consumer.invoke(json.configuration.json(json.module).encodeToJsonElement(serializer, value));
    }
}
