package unnamed;

/** Outlined toolkit call sequences; each member does its own job. */
public final class bz8 {
    /** state.intValue = value; the caller has already kept value within limit. */
    public static void r(int limit, int value, MutableIntState state) {
        state.k(value);
    }
}
