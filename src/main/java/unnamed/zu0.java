/*
 * Pairs a configuration object with a map from hook to handler; a second handler for the same hook
 * replaces the first.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The HTTP client's plugin builder under its shrunk name: b is its configuration, a puts a body on a hook. */
public final class zu0 {
    public final Object b;
    public final LinkedHashMap<Object, Object> hooks = new LinkedHashMap<>();

    public zu0(Object config) {
        b = config;
    }

    public final void a(Object hook, Object handler) {
        hooks.put(hook, handler);
    }
}
