/*
 * Adds an untyped collect that casts its arguments and forwards to Flow's collect. A collector
 * that is not a FlowCollector throws ClassCastException here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of query results: kotlinx's Flow, whose collect a compiled state machine can also call with its continuation. */
public interface DataFlow extends Flow<Object> {
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
