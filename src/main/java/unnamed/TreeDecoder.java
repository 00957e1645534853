/*
 * Subclasses supply the codec and the parsed element. decodeValue builds a Json instance from the
 * codec's configuration and module, then decodes the element with the given deserializer; a
 * mismatch throws kotlinx's SerializationException.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

/** Reads a value out of a parsed JSON element with the codec's settings. */
public abstract class TreeDecoder {
    public final JsonCodec json;
    public final JsonElement element;

    protected TreeDecoder(JsonCodec json, JsonElement element) {
        this.json = json;
        this.element = element;
    }

    public final Object decodeValue(DeserializationStrategy serializer) {
        return json.configuration.json(json.module).decodeFromJsonElement(serializer, element);
    }
}
