/*
 * Keeps every argument of one LinearWavyIndicator call, so Compose can repeat that exact call when
 * the indicator's scope recomposes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressIndicators.LinearWavyIndicator: calls it again with the values it resolved. */
public final class LinearWavyRestarter implements Function2 {
    /**
     * These are the values resolved at the first call; the restart reuses them as they are.
     */
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final StrokeStyle strokeWidth;
    private final StrokeStyle strokeCap;
    private final float progress;
    private final float wavelength;
    private final float waveSpeed;
    private final float phaseSpeed;
    private final int flags;
    private final int defaultMask;

    public LinearWavyRestarter(Modifier modifier, long color, long trackColor, StrokeStyle strokeWidth, StrokeStyle strokeCap, float progress, float wavelength, float waveSpeed, float phaseSpeed, int flags, int defaultMask) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.progress = progress;
        this.wavelength = wavelength;
        this.waveSpeed = waveSpeed;
        this.phaseSpeed = phaseSpeed;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is the force flag, so the repeated call always runs instead of skipping. The
        // runtime's own changed value is not used, and defaultMask is passed through so that
        // defaulted parameters stay defaulted.
        ProgressIndicators.LinearWavyIndicator(modifier, color, trackColor, strokeWidth, strokeCap, progress, wavelength, waveSpeed, phaseSpeed, (Composer) composer, Resources.updateChangedFlags(flags | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
