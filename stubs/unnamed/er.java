package unnamed;

/** Stands in for a composition local of the toolkit whose default is null. */
public final class er {
    public static final z51 a = new sm7(() -> null);
}
