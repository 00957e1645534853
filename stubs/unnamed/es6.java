package unnamed;

/** Stands in for a toolkit state object that a composable remembers (ProviderFactory case 6); no member is read. */
public final class es6 {
}
