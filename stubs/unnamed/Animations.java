package unnamed;

/** Stands in for the toolkit's animate*AsState: the value jumps to its target. */
public final class Animations {
    public static State animateScale(float target, qk7 spec, String label, Composer composer, int changed, int mask) {
        return new SnapshotState(target);
    }

    public static State animateElevation(float target, qk7 spec, String label, Composer composer, int changed, int mask) {
        return new SnapshotState(new Dp(target));
    }
}
