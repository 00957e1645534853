package unnamed;

/** Stands in for the toolkit's animateColorAsState; as all animations here, it jumps to its target. */
public final class ColorAnimation {
    public static State animateColor(long target, qk7 spec, String label, Object finishedListener, Composer composer, int changed, int defaults) {
        // The spec and the finished listener are ignored.
        return ss2.a0(new sx0(target));
    }
}
