package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for the toolkit's mutableStateOf and collectAsState. */
public final class MutableStates {
    public static SnapshotState mutableStateOf(Object value) {
        return ss2.a0(value);
    }

    /** A state that follows the flow from the main thread, remembered at this place. */
    public static State collectAsState(StateFlow<?> flow, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == u41.a) {
            SnapshotState state = new SnapshotState(flow.getValue());
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), CoroutineScopeKt.MainScope());
            remembered = state;
            composer.updateRememberedValue(state);
        }
        return (State) remembered;
    }
}
