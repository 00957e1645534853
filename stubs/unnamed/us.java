package unnamed;

/** Stands in for the toolkit's enter transition of no animation. */
public final class us {
    public static final s92 a = new s92(null);
}
