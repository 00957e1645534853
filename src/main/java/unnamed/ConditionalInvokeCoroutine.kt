/*
 * Runs the callback in a way chosen by kind: kind 0 calls it with CountEvent only for positive
 * seconds, kind 1 returns its result.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal suspend fun conditionalInvoke(kind: Int, seconds: Int, callback: Function1<*, *>): Any? {
    return when (kind) {
        0 -> {
            if (seconds > 0) {
                (callback as (CountEvent) -> Unit)(CountEvent)
            }
            Unit
        }
        1 -> (callback as suspend () -> Any?)()
        else -> {
            (callback as suspend () -> Any?)()
            Unit
        }
    }
}
