package unnamed;

/** Stands in for a library's configuration whose current value ProviderFactory3 case 14 reads; no member is read. */
public final class ConfigSet {
}
