/*
 * Holds the raw reading as a long and nothing else.
 */
package unnamed;

/** kotlin's TimeSource.Monotonic.ValueTimeMark: a reading of the monotonic clock. */
public final class TimeValue {
    public final long reading;

    public TimeValue(long reading) {
        this.reading = reading;
    }
}
