/*
 * Forwards every emitted value unchanged to the downstream collector. The caller's continuation is
 * passed through, so suspending and resuming happen in the downstream emit, and its return value,
 * including the suspended marker, comes back as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that hands each value on to the downstream collector. */
public final class CollectorAdapter implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int code;

    public CollectorAdapter(FlowCollector<Object> downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
