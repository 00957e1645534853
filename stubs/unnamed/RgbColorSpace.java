package unnamed;

/**
 * Stands in for the toolkit's Rgb colour space: its component range and transfer functions. oetf
 * and eotf are the transfers kept to the range (ModeDoubleTransform modes 0 and 1).
 */
public final class RgbColorSpace {
    public final float minValue;
    public final float maxValue;
    public final DoubleTransform forwardTransform;
    public final DoubleTransform inverseTransform;
    public final DoubleTransform oetf = new ModeDoubleTransform(this, 0);
    public final DoubleTransform eotf = new ModeDoubleTransform(this, 1);

    public RgbColorSpace(float minValue, float maxValue, DoubleTransform forwardTransform, DoubleTransform inverseTransform) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.forwardTransform = forwardTransform;
        this.inverseTransform = inverseTransform;
    }
}
