package unnamed;

import java.util.TreeMap;

/** Stands in for the toolkit's KeyframesSpecConfig: the duration and the keyframes by time. */
public final class KeyframesBuilder {
    public int durationMillis = 300;
    final TreeMap<Integer, Keyframe> frames = new TreeMap<>();

    public Keyframe at(int timeMillis, Object value) {
        // Only Float values work here; the toolkit's keyframes hold values of any type.
        Keyframe frame = new Keyframe((Float) value);
        frames.put(timeMillis, frame);
        return frame;
    }
}
