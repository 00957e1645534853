package com.my.kizzy.gateway;

import com.my.kizzy.gateway.entities.presence.Activity;
import com.my.kizzy.gateway.entities.presence.Presence;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import unnamed.TimestampsSerializer;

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
        List<JsonElement> activities = new ArrayList<>();
        for (Activity activity : presence.activities) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("name", JsonElementKt.JsonPrimitive(activity.name));
            fields.put("details", JsonElementKt.JsonPrimitive(activity.details));
            fields.put("state", JsonElementKt.JsonPrimitive(activity.state));
            fields.put("type", JsonElementKt.JsonPrimitive(activity.type));
            fields.put("timestamps", activity.timestamps == null ? JsonNull.INSTANCE
                    : Json.Default.encodeToJsonElement(TimestampsSerializer.INSTANCE, activity.timestamps));
            activities.add(new JsonObject(fields));
        }
        Map<String, JsonElement> d = new LinkedHashMap<>();
        d.put("activities", new JsonArray(activities));
        d.put("afk", JsonElementKt.JsonPrimitive(presence.afk));
        d.put("since", JsonElementKt.JsonPrimitive(presence.since));
        d.put("status", JsonElementKt.JsonPrimitive(presence.status));
        Map<String, JsonElement> update = new LinkedHashMap<>();
        update.put("op", JsonElementKt.JsonPrimitive(3));
        update.put("d", new JsonObject(d));
        this.presence = presence;
        this.payload = new JsonObject(update).toString();
    }

    public void close() {
        presence = null;
        payload = null;
    }
}
