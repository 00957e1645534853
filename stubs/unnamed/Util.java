package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** OkHttp's internal utilities: the time zone of HTTP dates, the check of a duration setting. */
public final class Util {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    /** The duration in milliseconds: it must be at least 0, fit an int, and not round to 0 when above 0. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small");
        return (int) millis;
    }

    private Util() {
    }
}
