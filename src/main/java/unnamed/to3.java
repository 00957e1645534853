/*
 * Registers kotlinx JSON serialization with the given Json on the negotiation's config, for
 * application/json only, so other content types get no converter from this call.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

/** Ktor's json(): registers a JSON converter with this Json for application/json. */
public final class to3 {
    public static void b(NegotiationConfig negotiation, Json json) {
        JsonSupportKt.json(negotiation.config, json, ContentType.Application.INSTANCE.getJson());
    }
}
