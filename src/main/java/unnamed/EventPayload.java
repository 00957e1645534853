package unnamed;

/** An event's payload that its handler ignores. */
public final class EventPayload {
}
