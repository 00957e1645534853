package unnamed;

/** Stands in for the holder of the current ConfigSet. */
public final class ConfigDefaults {
    public static final ConfigSet current = new ConfigSet();
}
