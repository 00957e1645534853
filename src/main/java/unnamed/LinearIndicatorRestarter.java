/*
 * Captures every argument of one LinearIndicator call, so that Compose can run the same call again
 * when its scope is invalidated. The stored values are passed back unchanged on each
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressIndicators.LinearIndicator: calls it again with the values it resolved. */
public final class LinearIndicatorRestarter implements Function2 {
    /**
     * These are held exactly as the original call resolved them; the restart replays them and
     * never recomputes them.
     */
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final StrokeStyle strokeWidth;
    private final StrokeStyle strokeCap;
    private final float progress;
    private final float colorChangeTimeMillis;
    private final float totalDuration;
    private final float trailingSize;
    private final int flags;
    private final int defaultMask;

    public LinearIndicatorRestarter(Modifier modifier, long color, long trackColor, StrokeStyle strokeWidth, StrokeStyle strokeCap, float progress, float colorChangeTimeMillis, float totalDuration, float trailingSize, int flags, int defaultMask) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.progress = progress;
        this.colorChangeTimeMillis = colorChangeTimeMillis;
        this.totalDuration = totalDuration;
        this.trailingSize = trailingSize;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ors bit 1, Compose's force bit, into the stored flags, so the replayed call does not
        // skip. The changed argument from the runtime is ignored in favour of the stored flags,
        // and defaultMask goes through unchanged, so parameters that took their defaults keep
        // them.
        ProgressIndicators.LinearIndicator(modifier, color, trackColor, strokeWidth, strokeCap, progress, colorChangeTimeMillis, totalDuration, trailingSize, (Composer) composer, Resources.updateChangedFlags(flags | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
