package unnamed;

/** Stands in for the toolkit's EnterTransition. */
public final class s92 {
    public final Object spec;

    public s92(Object spec) {
        this.spec = spec;
    }
}
