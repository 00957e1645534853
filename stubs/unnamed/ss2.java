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

    /** collectAsState(initial) of a Flow: initial until the flow gives a value. */
    public static t85 o(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, ht2 composer, int changed,
            int defaults) {
        boolean flowChanged = composer.h(flow);
        Object state = composer.P();
        if (flowChanged || state == u41.a) {
            state = new SnapshotState(initial);
            composer.l0(state);
            Object job = composer.P();
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            composer.l0(EffectRunner.collect(flow, (t85) state));
        } else {
            composer.P();
        }
        return (t85) state;
    }
}
