package com.my.kizzy.gateway;

import com.my.kizzy.gateway.entities.presence.Presence;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the chat-presence gateway library's connection to the chat server. It reaches no network: it
 * keeps the presence it was last sent and the presence-update payload it would have written, and close() takes
 * the presence down, as a closed connection does.
 */
public final class DiscordWebSocket {
    /** The presence last sent while open; null when none is shown. */
    public Presence presence;
    /** The presence update (op 3) for it, as JSON. */
    public String payload;

    public void sendActivity(Presence presence) {
        Map<String, JsonElement> update = new LinkedHashMap<>();
        update.put("op", JsonElementKt.JsonPrimitive(3));
        update.put("d", Json.Default.encodeToJsonElement(Presence.Companion.serializer(), presence));
        this.presence = presence;
        this.payload = new JsonObject(update).toString();
    }

    public void close() {
        presence = null;
        payload = null;
    }
}
