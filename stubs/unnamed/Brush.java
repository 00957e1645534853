package unnamed;

import kotlin.Pair;

/** Stands in for the toolkit's Brush: its colours (ARGB), or a vertical gradient's colour stops (position, Color). */
public final class Brush {
    public final long[] colors;
    public final Pair[] stops;

    public Brush(long... colors) {
        this.colors = colors;
        this.stops = null;
    }

    public Brush(Pair[] stops) {
        this.colors = null;
        this.stops = stops;
    }
}
