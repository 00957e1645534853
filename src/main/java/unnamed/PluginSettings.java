package unnamed;

/** A plugin configuration with no settings. */
public final class PluginSettings {
}
