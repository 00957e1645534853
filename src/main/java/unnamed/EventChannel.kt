/*
 * EventChannel sends through a kotlinx Channel without suspending, and by default that channel is
 * a rendezvous channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx's SendChannel under the name its callers use; offer is trySend. */
interface MessageSink {
    fun offer(element: Any?): Boolean
}

/** kotlinx's rendezvous Channel under the name its callers use. */
class EventChannel(@JvmField val channel: Channel<Any?> = Channel()) : MessageSink {
    /**
     * With the default channel, trySend fails at once when no receiver is waiting, so offer
     * returns false and the element is not delivered.
     */
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
