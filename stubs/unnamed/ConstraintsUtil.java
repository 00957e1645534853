package unnamed;

/** Constraints.copy with defaults: bits 1, 2, 4 and 8 of mask keep min width, max width, min height, max height. */
public final class ConstraintsUtil {
    public static long copyConstraints(int minWidth, long constraints, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsMath.pack((mask & 1) != 0 ? ConstraintsMath.get(constraints, 0) : minWidth,
                (mask & 2) != 0 ? ConstraintsMath.get(constraints, 1) : maxWidth,
                (mask & 4) != 0 ? ConstraintsMath.get(constraints, 2) : minHeight,
                (mask & 8) != 0 ? ConstraintsMath.get(constraints, 3) : maxHeight);
    }
}
