/*
 * Holds mutable flags that a configuration block sets before json() turns them into a Json built
 * on Json.Default.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** kotlinx.serialization's Json builder (JsonBuilder) with the three flags DispatchLambda sets. */
public class JsonSettings {
    public boolean ignoreUnknownKeys;
    /**
     * Starts true, as in Json.Default. The other three start false, also as there.
     */
    public boolean explicitNulls = true;
    public boolean encodeDefaults;
    public boolean isLenient;

    /** The served Json with these flags. */
    public final Json json() {
        // Each call builds a new Json from the flags' values at that moment.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setExplicitNulls(explicitNulls);
            builder.setEncodeDefaults(encodeDefaults);
            builder.setLenient(isLenient);
            return kotlin.Unit.INSTANCE;
        });
    }
}
