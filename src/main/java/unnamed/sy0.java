/*
 * Gets a contrast curve for a default contrast ratio by calling getContrastCurve on
 * ColorSpec2025's companion through reflection.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.dynamiccolor.ContrastCurve;
import java.lang.reflect.Method;

/** The 2025 colour spec's contrast curve for a default contrast ratio, read from material-color-utilities. */
public final class sy0 {
    private sy0() {
    }

    public static ContrastCurve f0(double defaultContrast) {
        try {
            // The lookup repeats on every call. A missing method, a changed signature or an
            // exception thrown inside the method arrives as a ReflectiveOperationException and is
            // rethrown wrapped in IllegalStateException.
            Method curve = ColorSpec2025.Companion.class.getDeclaredMethod("getContrastCurve", double.class);
            curve.setAccessible(true);
            return (ContrastCurve) curve.invoke(ColorSpec2025.Companion, defaultContrast);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
