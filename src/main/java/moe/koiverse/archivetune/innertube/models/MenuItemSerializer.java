package moe.koiverse.archivetune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** The serializer of one menu item of the music server's menu: the client reads none of its fields, so it keeps the JSON. */
public final class MenuItemSerializer implements KSerializer<JsonElement> {
    public static final MenuItemSerializer INSTANCE = new MenuItemSerializer();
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
        return JSON.deserialize(decoder);
    }
}
