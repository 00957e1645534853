package unnamed;

/** Stands in for the toolkit's tween: animations jump to their target, so it only keeps its timing. */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;

    /**
     * Compose's TweenSpec also keeps an easing curve; this one keeps none.
     */
    public TweenSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
