package unnamed;

/** Stands in for kotlin's DurationUnit, in milliseconds. */
public enum w52 {
    /**
     * Only milliseconds here; kotlin's DurationUnit has units from nanoseconds to days.
     */
    MILLISECONDS
}
