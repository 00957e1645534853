package unnamed;

import android.view.View;

/** Stands in for the toolkit's PlatformMagnifierFactory: makes a magnifier on a view. */
public class MotionFactory {
    public MotionController create(View view, Density density) {
        return new CancellableMotion(view, density);
    }
}
