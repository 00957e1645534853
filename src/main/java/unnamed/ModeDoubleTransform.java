package unnamed;

/**
 * Mode 0 runs the forward transform and clamps its output. Every other mode clamps the input to
 * the source range before the inverse transform.
 */
public final class ModeDoubleTransform implements DoubleTransform{
    public final int mode;
    public final RgbColorSpace source;

    public ModeDoubleTransform(RgbColorSpace source, int mode){
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final double applyDouble(double value) {
        int mode = this.mode;
        RgbColorSpace source = this.source;
        switch(mode){
            case 0:
                return MathUtils.clamp(source.forwardTransform.applyDouble(value), source.minValue, source.maxValue);
            default:
                double clamped = MathUtils.clamp(value, source.minValue, source.maxValue);
                return source.inverseTransform.applyDouble(clamped);
        }
    }
}
