package unnamed;

/** Holds kotlin's Duration companion (d). */
public final class s52 {
    public static final xk7 d = new xk7();
}
