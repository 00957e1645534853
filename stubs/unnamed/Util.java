package unnamed;

import java.util.TimeZone;

/** OkHttp's internal utilities: the time zone of HTTP dates. */
public final class Util {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private Util() {
    }
}
