/*
 * The ordinals are 0, 1 and 2, in the order ON, OFF, AUTO.
 */
package unnamed;

/** The dark-mode setting: always dark, always light, or following the system. */
public enum Mode {
    ON,
    OFF,
    AUTO
}
