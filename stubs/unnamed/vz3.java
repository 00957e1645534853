package unnamed;

/** Stands in for the toolkit's LayoutModifierNode: measures the content it wraps. */
public interface vz3 {
    /** measure; a node writes this or measure. */
    default au4 c(bu4 scope, ut4 measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    default au4 measure(bu4 scope, ut4 measurable, long constraints) {
        return c(scope, measurable, constraints);
    }

    /** The intrinsic sizes: by default those of the content it wraps. */
    default int minIntrinsicWidth(bu4 scope, ut4 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(bu4 scope, ut4 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(bu4 scope, ut4 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(bu4 scope, ut4 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
