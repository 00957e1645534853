package unnamed;

/** Stands in for a kotlin-reflect KProperty of the semantics extension properties; callers only index the table of them. */
public final class ws3 {
}
