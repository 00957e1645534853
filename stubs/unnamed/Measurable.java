package unnamed;

/** Stands in for the toolkit's Measurable: measured under constraints, it gives a placeable; it tells its intrinsic sizes. */
public interface Measurable {
    Placeable y(long constraints);

    /** measure, the same call under the name other files use. */
    default Placeable measure(long constraints) {
        return y(constraints);
    }

    /** The intrinsic sizes: here those it measures to when the other side is held and its own is free. */
    default int minIntrinsicWidth(int height) {
        return y(ConstraintsMath.pack(0, Integer.MAX_VALUE, 0, height)).c;
    }

    /**
     * Max equals min here, while the toolkit asks a layout for each intrinsic size on its own.
     */
    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(int width) {
        return y(ConstraintsMath.pack(0, width, 0, Integer.MAX_VALUE)).d;
    }

    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
