package unnamed;

import android.os.SystemClock;

/** Stands in for the toolkit's InfiniteTransition: the time its animations started. */
public final class RepeatingTransition {
    public final long startMillis = SystemClock.uptimeMillis();
}
