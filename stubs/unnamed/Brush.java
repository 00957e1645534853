package unnamed;

import kotlin.Pair;

/** Stands in for the toolkit's Brush: a vertical gradient's colour stops (position, Color). */
public final class Brush {
    public final Pair[] stops;

    public Brush(Pair[] stops) {
        this.stops = stops;
    }
}
