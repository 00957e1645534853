/*
 * Gathers client settings as plugin blocks keyed by plugin in first-install order, plus a chain of
 * engine blocks. Repeated calls compose instead of replacing, so every caller's block runs,
 * earliest first.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Ktor's client configuration (HttpClientConfig) as the app's bags fill it: the plugins installed
 * with their blocks (b), the engine's block (a sets it, d holds it) and expectSuccess (g). u53 builds
 * the served client from it.
 */
public final class y53 {
    public final LinkedHashMap<ClientPlugin, Function1> plugins = new LinkedHashMap<>();
    public Function1 d = engine -> kotlin.Unit.INSTANCE;
    public boolean g;

    /** Installs a plugin; a second install of the same plugin runs both blocks in order. */
    public final void b(ClientPlugin plugin, Function1 block) {
        Function1 previous = plugins.get(plugin);
        // The combined lambda returns the later block's result, and put on a key already present
        // keeps that plugin's place in the LinkedHashMap.
        plugins.put(plugin, previous == null ? block : config -> {
            previous.invoke(config);
            return block.invoke(config);
        });
    }

    /** Adds a block that configures the engine. */
    public final void a(Function1 block) {
        Function1 previous = d;
        d = engine -> {
            previous.invoke(engine);
            return block.invoke(engine);
        };
    }
}
