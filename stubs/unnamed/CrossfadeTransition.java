package unnamed;

/** Stands in for the image loader's CrossfadeTransition: its duration in milliseconds (c). */
public final class CrossfadeTransition implements Transition {
    public final int c;

    public CrossfadeTransition(int c) {
        this.c = c;
    }

    /** The factory of crossfades of the given duration. */
    public static TransitionFactory factory(int durationMillis) {
        // Always crossfades; Coil skips memory-cache results.
        return (target, result) -> new CrossfadeTransition(durationMillis);
    }
}
