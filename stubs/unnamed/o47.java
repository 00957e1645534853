package unnamed;

/** Stands in for the toolkit's SemanticsProperties: the keys the first commit sets. */
public final class o47 {
    /** Selected. */
    public static final r47 J = new r47("Selected");
}
