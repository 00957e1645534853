package unnamed;

import java.util.List;

/**
 * Stands in for the toolkit's MeasurePolicy: measures the children (each a LookaheadPassHandler)
 * in a scope; the intrinsics measure with the given side fixed and the other unbounded.
 */
public interface NodeMeasurePolicy {
    MeasureResult measure(LookaheadNodeDelegate scope, List measurables, long constraints);

    default int minIntrinsicWidth(ImmutableState state, List measurables, int height) {
        return measure(null, measurables, ConstraintsMath.pack(0, Integer.MAX_VALUE, height, height)).width;
    }

    /**
     * Max gives the same as min here, while the toolkit's default policy measures the children by
     * their max intrinsics instead.
     */
    default int maxIntrinsicWidth(ImmutableState state, List measurables, int height) {
        return minIntrinsicWidth(state, measurables, height);
    }

    default int minIntrinsicHeight(ImmutableState state, List measurables, int width) {
        return measure(null, measurables, ConstraintsMath.pack(width, width, 0, Integer.MAX_VALUE)).height;
    }

    default int maxIntrinsicHeight(ImmutableState state, List measurables, int width) {
        return minIntrinsicHeight(state, measurables, width);
    }
}
