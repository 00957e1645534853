package unnamed;

/** What a SuspendingOperation keeps across its suspension (spilled into SuspendingOperationContinuation.pending). */
public final class PendingState {
}
