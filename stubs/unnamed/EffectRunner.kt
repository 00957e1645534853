package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Runs the UI stand-in's effects and flow collections on the main thread, as the toolkit's would. */
object EffectRunner {
    private val scope = MainScope()

    /** Starts a suspending effect block (CoroutineScope, Continuation) -> Any?. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(block: (Any?, Any?) -> Any?): Job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)

    /** Writes each value the flow gives into state. */
    @JvmStatic
    fun collect(flow: Flow<Any?>, state: MutableState): Job = scope.launch { flow.collect { state.setValue(it) } }

    @JvmStatic
    fun scope(): CoroutineScope = scope
}
