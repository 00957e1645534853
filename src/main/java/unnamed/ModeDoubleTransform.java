/*
 * Applies one direction of an RgbColorSpace's transfer functions as a DoubleTransform, chosen by
 * mode.
 */
package unnamed;

import kotlin.ranges.RangesKt;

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
        // Mode 0 runs forwardTransform and clamps its output to [minValue, maxValue]; any other
        // mode clamps the input first, e.g. 1.5 with range 0..1 becomes 1.0, then runs
        // inverseTransform.
        switch(mode){
            case 0:
                return RangesKt.coerceIn(source.forwardTransform.applyDouble(value), source.minValue, source.maxValue);
            default:
                double clamped = RangesKt.coerceIn(value, source.minValue, source.maxValue);
                return source.inverseTransform.applyDouble(clamped);
        }
    }
}
