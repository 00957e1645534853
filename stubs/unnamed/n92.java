package unnamed;

/** Stands in for the toolkit's fade transitions. */
public final class n92 {
    /** fadeIn. */
    public static EnterTransition e(Object spec, int defaults) {
        return new EnterTransition(spec);
    }

    /** fadeOut. */
    public static ExitTransition f(Object spec, int defaults) {
        return new ExitTransition(spec);
    }
}
