package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.Map;

/**
 * Stands in for the toolkit's KeyframesSpec: the value at a time goes from the initial value at 0
 * through the keyframes to the target value at the duration, each way eased by the keyframe it leaves.
 */
public final class KeyframesSpec {
    final KeyframesBuilder config;

    public KeyframesSpec(KeyframesBuilder config) {
        this.config = config;
    }

    float valueAt(long time, float initialValue, float targetValue) {
        int fromTime = 0;
        float from = initialValue;
        Easing easing = null;
        for (Map.Entry<Integer, Keyframe> frame : config.frames.entrySet()) {
            if (frame.getKey() > time) {
                return between(time, fromTime, from, frame.getKey(), frame.getValue().value, easing);
            }
            fromTime = frame.getKey();
            from = frame.getValue().value;
            easing = frame.getValue().easing;
        }
        return between(time, fromTime, from, config.durationMillis, targetValue, easing);
    }

    private static float between(long time, int fromTime, float from, int toTime, float to, Easing easing) {
        // Past the duration the fraction exceeds 1 and the value runs beyond the target; the
        // toolkit clamps play time first.
        float fraction = toTime <= fromTime ? 1f : (time - fromTime) / (float) (toTime - fromTime);
        return from + (to - from) * (easing == null ? fraction : easing.transform(fraction));
    }
}
