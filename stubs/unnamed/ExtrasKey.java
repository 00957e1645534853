package unnamed;

/** Stands in for the lifecycle library's CreationExtras.Key. */
public final class ExtrasKey {
}
