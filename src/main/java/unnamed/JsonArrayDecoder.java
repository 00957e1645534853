/*
 * Adds nothing to TreeDecoder beyond fixing the constructor's value type to JsonArray.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

/** The tree decoder of a JSON array. */
public final class JsonArrayDecoder extends TreeDecoder {
    public JsonArrayDecoder(JsonCodec json, JsonArray value) {
        super(json, value);
    }
}
