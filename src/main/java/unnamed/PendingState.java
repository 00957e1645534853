package unnamed;

/** What a SuspendingOperation keeps across its suspension (spilled into ResumeContinuation2.pending). */
public final class PendingState {
}
