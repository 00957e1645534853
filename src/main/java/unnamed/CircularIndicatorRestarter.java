/*
 * Restart lambda for the determinate circular indicator. It keeps the arguments of one call,
 * including progress and its change callback, and repeats the call when Compose recomposes that
 * scope. Unlike the indeterminate restarter, it carries no default-parameter mask, so every
 * argument is passed exactly as stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressIndicators.CircularIndicator: calls it again with the values it resolved. */
public final class CircularIndicatorRestarter implements Function2 {
    private final Function0 content;
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final StrokeStyle strokeWidth;
    private final StrokeStyle strokeCap;
    private final float progress;
    private final Function1 onProgressChange;
    private final float size;
    private final float colorChangeTimeMillis;
    private final int flags;

    public CircularIndicatorRestarter(Function0 content, Modifier modifier, long color, long trackColor, StrokeStyle strokeWidth, StrokeStyle strokeCap, float progress, Function1 onProgressChange, float size, float colorChangeTimeMillis, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.progress = progress;
        this.onProgressChange = onProgressChange;
        this.size = size;
        this.colorChangeTimeMillis = colorChangeTimeMillis;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the force bit before updateChangedFlags adjusts the stored bits; invoke's
        // own changed argument is not consulted.
        ProgressIndicators.CircularIndicator(content, modifier, color, trackColor, strokeWidth, strokeCap, progress, onProgressChange, size, colorChangeTimeMillis, (Composer) composer, Resources.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
