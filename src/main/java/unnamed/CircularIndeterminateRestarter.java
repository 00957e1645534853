/*
 * Restart lambda for the indeterminate circular indicator. It captures every argument of one call,
 * including the caller's changed flags and the mask of defaulted parameters. On recomposition it
 * replays the call with the same values, so the indicator is redrawn without its caller running
 * again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressIndicators.CircularIndeterminateIndicator: calls it again with the values it resolved. */
public final class CircularIndeterminateRestarter implements Function2 {
    private final Function0 content;
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final StrokeStyle strokeWidth;
    private final StrokeStyle strokeCap;
    private final float indeterminateArcMinAngle;
    private final float colorChangeTimeMillis;
    private final Function1 dualGaugeArcRotation;
    private final float rootGaugeArcRotation;
    private final float drawArcClockWise;
    /**
     * flags holds the changed bits of the original call, and defaultMask marks which parameters
     * took their default values.
     */
    private final int flags;
    private final int defaultMask;

    public CircularIndeterminateRestarter(Function0 content, Modifier modifier, long color, long trackColor, StrokeStyle strokeWidth, StrokeStyle strokeCap, float indeterminateArcMinAngle, float colorChangeTimeMillis, Function1 dualGaugeArcRotation, float rootGaugeArcRotation, float drawArcClockWise, int flags, int defaultMask) {
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.indeterminateArcMinAngle = indeterminateArcMinAngle;
        this.colorChangeTimeMillis = colorChangeTimeMillis;
        this.dualGaugeArcRotation = dualGaugeArcRotation;
        this.rootGaugeArcRotation = rootGaugeArcRotation;
        this.drawArcClockWise = drawArcClockWise;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is forced into the stored flags before updateChangedFlags. defaultMask is passed
        // through unchanged, so parameters that were defaulted stay defaulted. The flags come from
        // the field, not from invoke's argument.
        ProgressIndicators.CircularIndeterminateIndicator(content, modifier, color, trackColor, strokeWidth, strokeCap, indeterminateArcMinAngle, colorChangeTimeMillis, dualGaugeArcRotation, rootGaugeArcRotation, drawArcClockWise, (Composer) composer, Resources.updateChangedFlags(flags | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
