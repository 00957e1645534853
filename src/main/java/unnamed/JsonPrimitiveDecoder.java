/*
 * Takes its value as a JsonPrimitive, which in kotlinx.serialization includes JsonNull, and passes
 * it to TreeDecoder.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** The tree decoder of a JSON primitive or null. */
public final class JsonPrimitiveDecoder extends TreeDecoder {
    /** The call passes a class discriminator, null. */
    public JsonPrimitiveDecoder(JsonCodec json, JsonPrimitive value, String polyDiscriminator) {
        super(json, value);
    }
}
