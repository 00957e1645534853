package unnamed;

/** Stands in for the toolkit's ExitTransition: its animation spec (a tween or a spring). */
public final class ExitTransition {
    public final Object spec;

    public ExitTransition(Object spec) {
        this.spec = spec;
    }
}
