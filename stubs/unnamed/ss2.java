package unnamed;

/** Stands in for the toolkit's state factories. */
public final class ss2 {
    /** mutableStateOf. */
    public static SnapshotState a0(Object value) {
        return new SnapshotState(value);
    }

    /** collectAsState of a StateFlow: its value now, and each later one. */
    public static State p(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return o(flow, flow.getValue(), null, composer, 0, 0);
    }

    /**
     * collectAsState: a state that starts at initial and takes each value the flow emits; one collector per flow and
     * place. A new flow at the same place restarts the collector into the same state, which keeps its value till then.
     */
    public static SnapshotState o(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        // The context argument is ignored here, unlike Compose's collectAsState, which collects
        // the flow within a given non-empty context.
        Object slot = composer.rememberedValue();
        if (slot == u41.a || ((Collection) slot).flow != flow) {
            SnapshotState state = new SnapshotState(initial);
            if (slot != u41.a) {
                ((Collection) slot).job.cancel(null);
                state = ((Collection) slot).state;
            }
            slot = new Collection(flow, state);
            composer.updateRememberedValue(slot);
        }
        return ((Collection) slot).state;
    }

    /** A flow collected into a state at one place; the collection ends when the composition leaves it. */
    private static final class Collection implements RememberObserver {
        final kotlinx.coroutines.flow.Flow flow;
        final SnapshotState state;
        final kotlinx.coroutines.Job job;

        Collection(kotlinx.coroutines.flow.Flow flow, SnapshotState state) {
            this.flow = flow;
            this.state = state;
            job = EffectRunner.collect(flow, state);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
