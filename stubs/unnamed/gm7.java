package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for kotlinx's MutableStateFlow under its shrunk names: j sets the value, k(expect, update) is setValue's update. */
public final class gm7 {
    public final MutableStateFlow<Object> flow;

    public gm7(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void j(Object value) {
        flow.setValue(value);
    }

    public void k(Object expected, Object update) {
        // Ignores expected, unlike compareAndSet, which sets only on a match.
        flow.setValue(update);
    }
}
