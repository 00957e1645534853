package unnamed;

/** Stands in for the delegated-properties table of the toolkit's semantics properties: 24 entries, as callers index up to 23. */
public final class q47 {
    public static final ws3[] a = new ws3[24];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = new ws3();
        }
    }
}
