/*
 * Builds a Ktor HttpClient on ui0's engine, sets config.g as expectSuccess and installs each
 * plugin with its block in list order.
 */
package unnamed

import io.ktor.client.HttpClient

/** The served Ktor client (HttpClient) built on the engine from the app's configuration; g is its coroutine context. */
class u53(engine: ui0, config: y53) {
    @JvmField val client = HttpClient(engine.engine) {
        expectSuccess = config.g
        config.plugins.forEach { (plugin, block) -> plugin.installInto(this, block) }
    }
    /**
     * Wraps the client's coroutine context in tc1 so that its Job can be looked up.
     */
    @JvmField val g = tc1(client.coroutineContext)
}
