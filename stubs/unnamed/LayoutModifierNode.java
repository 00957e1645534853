package unnamed;

/** Stands in for the toolkit's LayoutModifierNode: measures the content it wraps. */
public interface LayoutModifierNode {
    /** measure; a node writes this or measure. */
    default au4 c(MeasureScope scope, Measurable measurable, long constraints) {
        // Each default calls the other, so a node that overrides neither recurses without end; the
        // toolkit's measure has no body.
        return measure(scope, measurable, constraints);
    }

    default au4 measure(MeasureScope scope, Measurable measurable, long constraints) {
        return c(scope, measurable, constraints);
    }

    /** The intrinsic sizes: by default those of the content it wraps. */
    default int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
