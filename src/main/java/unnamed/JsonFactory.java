package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json { } : the Json the block's flags make. */
public final class JsonFactory {
    public static Json create(lr2 block) {
        JsonSettings settings = new JsonSettings();
        block.invoke(settings);
        return settings.json();
    }
}
