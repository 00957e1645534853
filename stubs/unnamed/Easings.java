package unnamed;

import androidx.compose.animation.core.Easing;

/** Stands in for the motion tokens' decelerating (enter) and accelerating (exit) standard easings. */
public final class Easings {
    public static final Easing enterEasing = new CubicBezierEasing(0f, 0f, 0f, 1f);
    public static final Easing exitEasing = new CubicBezierEasing(0.3f, 0f, 1f, 1f);
}
