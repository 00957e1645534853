/*
 * Runs the block on a fresh JsonSettings, then builds a Json from whatever flags the block left
 * set.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;

/** kotlinx.serialization's Json { } : the Json the block's flags make. */
public final class JsonFactory {
    public static Json create(Function1 block) {
        JsonSettings settings = new JsonSettings();
        block.invoke(settings);
        return settings.json();
    }
}
