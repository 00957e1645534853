package unnamed;

import kotlin.Pair;

/** Stands in for the toolkit's Brush.verticalGradient(stops). */
public final class BrushFactory {
    public static Brush verticalGradient(Pair... stops) {
        return new Brush(stops);
    }
}
