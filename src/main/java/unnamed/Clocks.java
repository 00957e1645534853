/*
 * Captured once when the class loads, and the field is final, so it keeps that zone for the life
 * of the process.
 */
package unnamed;

import java.util.TimeZone;

/** The device's time zone. */
public final class Clocks {
    public static final TimeZone zone = TimeZone.getDefault();
}
