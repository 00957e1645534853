package unnamed;

/** Stands in for the toolkit's fade transitions. */
public final class n92 {
    /** fadeIn. */
    public static s92 e(Object spec, int defaults) {
        return new s92(spec);
    }

    /** fadeOut. */
    public static dd2 f(Object spec, int defaults) {
        return new dd2(spec);
    }
}
