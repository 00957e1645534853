package unnamed;

/** Stands in for the toolkit object that ProviderFactory makes by default; no member is read. */
public final class l87 {
}
