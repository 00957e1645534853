/*
 * Keys an l90 node by one listener function: f builds a node from it, h assigns it to an existing
 * node, and equality is listener identity.
 */
package unnamed

internal class ListenerKey(@JvmField val listener: (Any?) -> Any?) : qz4<l90>() {
	override fun f(): l90 = l90(listener)
	override fun h(node: l90) {
		node.y = listener
		mu2.b0(node, listener)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ListenerKey) {
			return false
		}
 		return listener === other.listener
	}

override fun hashCode(): Int = listener.hashCode()
}
