/*
 * Static bridges that let compiled state machines call kotlinx flow functions with an explicit
 * continuation. emitAll's result may be the suspension marker, which the caller must hand back up
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's flow emitters, called from compiled state machines with their continuation. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static void ensureActive(FlowCollector collector) {
        FlowKt.ensureActive(collector);
    }
}
