package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the device's haptic feedback (there is no vibrator here): it keeps the kinds performed, 0 being a long press. */
public final class PlatformHaptics implements Haptics {
    public final List<Integer> performed = new ArrayList<>();

    public void perform(int type) {
        // Only records the kind, whereas the toolkit performs the feedback on the view.
        performed.add(type);
    }
}
