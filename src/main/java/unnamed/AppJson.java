/*
 * Holds one shared nn3 built around a Json that starts from Json.Default's settings and changes
 * only ignoreUnknownKeys.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/** The app's Json instance: unknown keys are skipped. */
public final class AppJson {
    public static final nn3 a = new nn3(kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));
}
