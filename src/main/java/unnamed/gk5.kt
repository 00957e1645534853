/*
 * Holds a Ktor OkHttp engine configuration and builds the engine from it. Each block passed to a
 * is registered on that configuration, and it receives the client builder wrapped as ek5.
 */
package unnamed

import io.ktor.client.engine.okhttp.OkHttpConfig

/** The OkHttp engine's configuration (OkHttpConfig): a adds a block run on its OkHttp client builder, seen as ek5. */
open class gk5 {
    @JvmField val config = OkHttpConfig()

    fun a(block: (Any?) -> Any?) = config.config { ek5(this).also { block.invoke(it) }.applied() }
}

/** The engine configuration under the name the client bag creates it with. */
class vi0 : gk5()

/** The OkHttp engine (OkHttpEngine) built from its configuration. */
class ui0(config: gk5) {
    @JvmField val engine = io.ktor.client.engine.okhttp.OkHttpEngine(config.config)
}
