package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for the toolkit's mutableStateOf and collectAsState (ss2's). */
public final class MutableStates {
    public static SnapshotState mutableStateOf(Object value) {
        return ss2.a0(value);
    }

    /** A state that follows the flow, remembered at this place. */
    public static State collectAsState(StateFlow<?> flow, Composer composer) {
        return ss2.o(flow, flow.getValue(), null, composer, 0, 0);
    }
}
