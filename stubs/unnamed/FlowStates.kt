package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Stands in for the toolkit's collectAsState: each value the flow emits is written to the state on the main thread. */
object FlowStates {
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: SnapshotState): Job = MainScope().launch {
        flow.collect { state.value = it }
    }
}
