/*
 * Gathers static helpers that share no state. Most forward to kotlin runtime calls, while l
 * composes a banner and S parses saved blocked items from JSON.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A bag of unrelated static helpers; each member does its own job. */
public final class bp2 {
    /** kotlin's ResultKt.throwOnFailure: throws the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        // Returns normally for a success value and throws the failure's exception otherwise; Y
        // behaves the same.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's ResultKt.throwOnFailure, under its short name. */
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The message banner of the main screen. */
    public static void l(BannerMessage message, Modifier modifier, Composer composer, int changed) {
        composer.b0(message == null ? 0 : 1);
        // A null message composes nothing between the two composer calls; a non-null one draws its
        // text with the given modifier.
        if (message != null) {
            UiNodes.text(composer, modifier, message.text);
        }
        composer.p(false);
    }

    /** The blocked items saved as JSON ([{"type":"SONG","id":...}]); an empty or broken value is none. */
    public static java.util.List<BlockedItem> S(String json) {
        java.util.List<BlockedItem> items = new java.util.ArrayList<>();
        try {
            // Input must be a JSON array of objects, each with type and id. E.g.
            // [{"type":"SONG","id":"x1"}] gives one BlockedItem(SONG, "x1").
            for (kotlinx.serialization.json.JsonElement element : kotlinx.serialization.json.JsonElementKt
                    .getJsonArray(kotlinx.serialization.json.Json.Default.parseToJsonElement(json))) {
                kotlinx.serialization.json.JsonObject item = kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
                // type must match a BlockedItemType constant name exactly, because valueOf is
                // case-sensitive.
                items.add(new BlockedItem(BlockedItemType.valueOf(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(item.get("type")).getContent()),
                        kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(item.get("id")).getContent()));
            }
        } catch (RuntimeException e) {
            // A RuntimeException ends the loop: a parse error, a non-array or non-object element,
            // a missing key or an unknown type. The items added before it are returned.
            return items;
        }
        return items;
    }
}
