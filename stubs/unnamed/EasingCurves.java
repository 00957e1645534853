package unnamed;

import androidx.compose.animation.core.Easing;

/** Stands in for the motion tokens' standard easing. */
public final class EasingCurves {
    public static final Easing standard = new CubicBezierEasing(0.2f, 0f, 0f, 1f);
}
