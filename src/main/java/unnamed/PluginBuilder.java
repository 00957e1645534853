/*
 * Collects the hook handlers for one plugin, next to its configuration.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The HTTP client's plugin builder (ClientPluginBuilder): its configuration and the bodies put on each hook. */
public final class PluginBuilder {
    public final Object config;
    public final LinkedHashMap<Object, Object> hooks = new LinkedHashMap<>();

    public PluginBuilder(Object config) {
        this.config = config;
    }

    /**
     * A second handler for the same hook replaces the first, and LinkedHashMap keeps the order in
     * which hooks were first added.
     */
    public final void on(Object hook, Object handler) {
        hooks.put(hook, handler);
    }
}
