/*
 * Re-exposes OkHttp's internal UTC zone and duration check; both go straight to _UtilJvmKt.
 */
package unnamed;

import java.util.TimeZone;
import okhttp3.internal._UtilJvmKt;

/** OkHttp's internal utilities: the time zone of HTTP dates. */
public final class Util {
    public static final TimeZone UTC = _UtilJvmKt.UTC;

    private Util() {
    }

    /** OkHttp's check of a duration setting: its milliseconds, at least 0, within an int, not 0 when above 0. */
    public static int checkDuration(String name, long duration, java.util.concurrent.TimeUnit unit) {
        // Out-of-range input throws IllegalArgumentException; e.g. 2 seconds returns 2000.
        return okhttp3.internal._UtilJvmKt.checkDuration(name, duration, unit);
    }
}
