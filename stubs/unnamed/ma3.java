package unnamed;

/** Stands in for the image loader's Extras.Key with its default; a is the transition factory's (none). */
public final class ma3 {
    public static final ma3 a = new ma3((TransitionFactory) (target, result) -> new Transition() { });
    public final Object defaultValue;

    public ma3(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
