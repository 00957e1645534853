package unnamed;

/** Stands in for the toolkit's ExitTransition: its animation spec (a tween or a spring). */
public final class dd2 {
    public final Object spec;

    public dd2(Object spec) {
        this.spec = spec;
    }
}
