/*
 * Read once when the class initializes; the value stays fixed for the process.
 */
package unnamed;

import android.os.Build;

/** The device's Android version (SDK level). */
public final class BuildInfo {
    public static final int level = Build.VERSION.SDK_INT;
}
