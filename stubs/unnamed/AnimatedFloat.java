package unnamed;

import android.os.SystemClock;

/** Stands in for the state an infinite transition's animateFloat gives: read at the current frame time, its spec repeating. */
public final class AnimatedFloat {
    private final RepeatingTransition transition;
    private final float initialValue;
    private final float targetValue;
    private final KeyframesSpec spec;

    public AnimatedFloat(RepeatingTransition transition, float initialValue, float targetValue, KeyframesSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public Float getValue() {
        // Read at each call, not once per frame as in the toolkit.
        long time = (SystemClock.uptimeMillis() - transition.startMillis) % spec.config.durationMillis;
        return spec.valueAt(time, initialValue, targetValue);
    }
}
