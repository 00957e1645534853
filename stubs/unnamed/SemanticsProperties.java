package unnamed;

/** Stands in for the toolkit's SemanticsProperties: the keys the app sets. */
public final class SemanticsProperties {
    /** Selected. */
    public static final SemanticsPropertyKey J = new SemanticsPropertyKey("Selected");
}
