package unnamed;

/** Stands in for the toolkit's MarqueeAnimationMode, boxed: Immediately (0) or WhileFocused (1). */
public final class MeasurementState {
    public final int mode;

    public MeasurementState() {
        // Always Immediately here, because the constructor takes no mode.
        this.mode = 0;
    }
}
