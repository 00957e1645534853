/*
 * Turns each incoming number into a database query for a time window and forwards that query
 * flow's items to the downstream collector. kind picks the query: topSongs for 0, topArtists for
 * 1, topAlbums for 2, topPlaylists for any other value. transform handles one item by building a
 * fresh instance that holds the collector and the item, then starting its invokeSuspend.
 * invokeSuspend computes the window through StatsViewModel and hands the flow to the collector.
 * state records whether that hand-off has begun, so a resume only checks the result and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * source supplies the database and the timestamp helpers. kind is fixed at construction and copied
 * into every instance that transform creates.
 */
class FlowCollectCoroutine(
    val kind: Int,
    completion: Continuation<Any?>?,
    val source: StatsViewModel
) : SuspendLambda(3, completion), FlowTransform {
    /**
     * 0 before the query starts, 1 once emission has been handed off. No other value is ever
     * assigned.
     */
    var state = 0
    /**
     * request and value carry the collector and item from transform into the first invokeSuspend
     * run. They are nulled before emission starts, since nothing after that point reads them.
     */
    var request: FlowCollector<Any?>? = null
    var value: Any? = null

    /**
     * Builds a new instance for each call, so repeated items each get their own state and fields.
     * The returned value is Unit or COROUTINE_SUSPENDED from the first run.
     */
    override fun transform(collector: Any?, item: Any?, completion: Any?): Any? {
        val target = collector as FlowCollector<Any?>
        val continuation = completion as Continuation<Any?>
        val model = source
        return when (kind) {
            0 -> FlowCollectCoroutine(0, continuation, model).also {
                it.request = target
                it.value = item
            }.invokeSuspend(Result.success(Unit))
            1 -> FlowCollectCoroutine(1, continuation, model).also {
                it.request = target
                it.value = item
            }.invokeSuspend(Result.success(Unit))
            2 -> FlowCollectCoroutine(2, continuation, model).also {
                it.request = target
                it.value = item
            }.invokeSuspend(Result.success(Unit))
            else -> FlowCollectCoroutine(3, continuation, model).also {
                it.request = target
                it.value = item
            }.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val model = source
        when (kind) {
            0 -> {
                // A resume (state 1) means emission already ran, and getOrThrow rethrows any
                // failure it ended with. Any other state raises IllegalStateException.
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val collector = request
                    // The item must be a Number, or a ClassCastException follows. toInt truncates,
                    // so an item of 2.9 selects the same window as 2.
                    val intValue = (value as Number).toInt()
                    val database = model.database
                    val fromTime = StatsViewModel.fromTimestamp(model, intValue)
                    val toTime = StatsViewModel.toTimestamp(model, intValue)
                    val flow = database.topSongs(5, fromTime, toTime)
                    request = null
                    value = null
                    // state is set before emitAll, so a resume after suspension takes the state-1
                    // branch instead of starting the query again.
                    state = 1
                    if (FlowOps.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1 -> {
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val collector = request
                    val intValue = (value as Number).toInt()
                    val database = model.database
                    val fromTime = StatsViewModel.fromTimestamp(model, intValue)
                    val toTime = StatsViewModel.toTimestamp(model, intValue)
                    val flow = DatabaseQueries.topArtists(database, fromTime, 5, toTime, 4)
                    request = null
                    value = null
                    state = 1
                    if (FlowOps.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            2 -> {
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val collector = request
                    val intValue = (value as Number).toInt()
                    val database = model.database
                    val fromTime = StatsViewModel.fromTimestamp(model, intValue)
                    val toTime = StatsViewModel.toTimestamp(model, intValue)
                    val flow = DatabaseQueries.topAlbums(database, fromTime, 5, toTime, 4)
                    request = null
                    value = null
                    state = 1
                    // Albums are collected through a CollectorAdapter that wraps the downstream
                    // collector, instead of through emitAll. ensureActive is called on the
                    // collector first.
                    FlowOps.ensureActive(collector)
                    var collected = flow.collect(CollectorAdapter(collector, 7), this)
                    // Together, these two steps return COROUTINE_SUSPENDED only when collect
                    // suspended. A collect that completes at once yields Unit.
                    if (collected != COROUTINE_SUSPENDED) collected = outcome
                    if ((if (collected != COROUTINE_SUSPENDED) outcome else collected) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val collector = request
                    val intValue = (value as Number).toInt()
                    val database = model.database
                    val fromTime = StatsViewModel.fromTimestamp(model, intValue)
                    val toTime = StatsViewModel.toTimestamp(model, intValue)
                    val flow = DatabaseQueries.topPlaylists(database, fromTime, 5, toTime, 4)
                    request = null
                    value = null
                    state = 1
                    if (FlowOps.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
