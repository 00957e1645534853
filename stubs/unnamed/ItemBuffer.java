package unnamed;

/** Stands in for a library's buffer of items that ProviderFactory3 makes; no member is read. */
public final class ItemBuffer {
}
