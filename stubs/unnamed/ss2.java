package unnamed;

/** Stands in for the toolkit's state factories. */
public final class ss2 {
    /** mutableStateOf. */
    public static SnapshotState a0(Object value) {
        return new SnapshotState(value);
    }

    /** collectAsState of a StateFlow: its value now, and each later one. */
    public static dm7 p(kotlinx.coroutines.flow.StateFlow flow, ht2 composer) {
        return o(flow, flow.getValue(), null, composer, 0, 0);
    }

    /**
     * collectAsState: a state that starts at initial and takes each value the flow emits; one collector per flow and
     * place. A new flow at the same place restarts the collector into the same state, which keeps its value till then.
     */
    public static SnapshotState o(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == u41.a || ((Object[]) slot)[0] != flow) {
            SnapshotState state = new SnapshotState(initial);
            if (slot != u41.a) {
                ((kotlinx.coroutines.Job) ((Object[]) slot)[2]).cancel(null);
                state = (SnapshotState) ((Object[]) slot)[1];
            }
            slot = new Object[] {flow, state, EffectRunner.collect(flow, state)};
            composer.updateRememberedValue(slot);
        }
        return (SnapshotState) ((Object[]) slot)[1];
    }
}
