/*
 * Turns a change counter into a stream of fresh query results.
 */
package moe.koiverse.archivetune.db

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import unnamed.DataFlow

/** The rows a query reads now, and again after each write to the database. */
class QueryFlow(private val changes: StateFlow<Long>, private val read: () -> Any?) : DataFlow {
    /**
     * StateFlow emits its current value first and skips equal values, so read runs at once and
     * again for each new counter value.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = changes.map { read() }.collect(collector)
}
