package unnamed;

/** Stands in for the toolkit's EnterTransition. */
public final class EnterTransition {
    public final Object spec;

    public EnterTransition(Object spec) {
        this.spec = spec;
    }
}
