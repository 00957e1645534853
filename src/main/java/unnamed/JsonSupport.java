/*
 * Forwards the negotiation config and Json to to3.b unchanged.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/** Ktor's json() under the name DispatchLambda calls. */
public final class JsonSupport {
    public static void register(NegotiationConfig config, Json json) {
        to3.b(config, json);
    }
}
