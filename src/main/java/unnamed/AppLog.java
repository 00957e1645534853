/*
 * Keeps the pending tag per thread, so a tag set on one thread never labels another thread's
 * error, and error removes it after one use.
 */
package unnamed;

import android.util.Log;

/** The app's log (Timber's tree): tag sets the tag of the next message, error logs a failure with it. */
public final class AppLog {
    public static final AppLog instance = new AppLog();
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    private AppLog() {
    }

    public AppLog tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    public void error(Throwable error, String message) {
        String tag = nextTag.get();
        nextTag.remove();
        Log.e(tag, message, error);
    }
}
