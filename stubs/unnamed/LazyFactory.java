package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The toolkit's state factories (ss2) under the name some decompiled files use: of = mutableStateOf. */
public final class LazyFactory {
    public static SnapshotState mutableStateOf(Object value) {
        return ss2.a0(value);
    }

    public static SnapshotState collectAsState(Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return ss2.o(flow, initial, context, composer, changed, defaults);
    }

    public static SnapshotState collectStateAsState(StateFlow flow, Composer composer) {
        return ss2.o(flow, flow.getValue(), null, composer, 0, 0);
    }

    public static SnapshotState of(Object value) {
        return ss2.a0(value);
    }
}
