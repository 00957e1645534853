package unnamed;

import java.util.TimeZone;
import okhttp3.internal._UtilJvmKt;

/** OkHttp's internal utilities: the time zone of HTTP dates. */
public final class Util {
    public static final TimeZone UTC = _UtilJvmKt.UTC;

    private Util() {
    }
}
