package unnamed;

/** Stands in for the toolkit's ExitTransition. */
public final class dd2 {
    public final TweenSpec spec;

    public dd2(TweenSpec spec) {
        this.spec = spec;
    }
}
