package unnamed;

/** A provider type; it declares no members. */
public interface ProviderBase {
}
