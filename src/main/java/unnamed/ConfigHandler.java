/*
 * Adds no behaviour of its own: the constructor passes builder, continuation and kind straight to
 * HookBody.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class ConfigHandler extends HookBody {
    public ConfigHandler(PluginBuilder builder, Object continuation, int kind) {
        super(builder, continuation, kind);
    }
}
