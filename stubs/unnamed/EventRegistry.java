package unnamed;

/** Stands in for a library's registry of event listeners that ProviderFactory3 makes; no member is read. */
public final class EventRegistry {
}
