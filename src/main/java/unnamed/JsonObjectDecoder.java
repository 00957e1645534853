/*
 * Only the codec and the JsonObject reach TreeDecoder. The constructor's value type fixes what
 * this decoder reads.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The tree decoder of a JSON object. */
public final class JsonObjectDecoder extends TreeDecoder {
    /** The call passes a class discriminator (null) and its mask of defaulted arguments. */
    public JsonObjectDecoder(JsonCodec json, JsonObject value, String polyDiscriminator, int defaults) {
        super(json, value);
    }
}
