package unnamed;

/** Stands in for the toolkit's EnterTransition. */
public final class s92 {
    public final TweenSpec spec;

    public s92(TweenSpec spec) {
        this.spec = spec;
    }
}
