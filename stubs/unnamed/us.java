package unnamed;

/** Stands in for the toolkit's enter transition of no animation. */
public final class us {
    public static final EnterTransition a = new EnterTransition(null);
}
