package unnamed;

/** Stands in for the image loader's CrossfadeTransition: its duration in milliseconds (c). */
public final class je1 implements hc8 {
    public final int c;

    public je1(int c) {
        this.c = c;
    }

    /** The factory of crossfades of the given duration. */
    public static dc8 factory(int durationMillis) {
        return (target, result) -> new je1(durationMillis);
    }
}
