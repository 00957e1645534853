/*
 * Wraps Ktor plugins so they can be installed with a loosely typed block. of builds a ClientPlugin
 * whose install makes a view of the plugin's config, runs the caller's block on that view, then
 * lets apply copy the view's values into the real config. The objects below make one wrapper per
 * plugin. uo1 also points the default request at a server named by a system property.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url

/**
 * A served Ktor plugin as the app's bags install it: the block gets the app's view of the plugin's
 * configuration (made by view), which then writes itself into the served one (apply).
 */
class ClientPlugin(private val install: HttpClientConfig<*>.((Any?) -> Any?) -> Unit) {
    fun installInto(config: HttpClientConfig<*>, block: (Any?) -> Any?) = config.install(block)

    companion object {
        // apply defaults to a no-op. It runs after block, so anything the block set on the view is
        // visible to apply.
        fun <C : Any> of(plugin: HttpClientPlugin<C, *>, view: (C) -> Any, apply: (Any, C) -> Unit = { _, _ -> }) =
            ClientPlugin { block -> install(plugin) { val v = view(this); block.invoke(v); apply(v, this) } }
    }
}

/** ContentNegotiation, its configuration seen as NegotiationConfig. */
object u91 {
    @JvmField val d = ClientPlugin.of(ContentNegotiation, { NegotiationConfig(it) })
}

/** HttpTimeout, its configuration seen as s83. */
object u83 {
    @JvmField val b = ClientPlugin.of(HttpTimeout, { s83() }) { v, c -> (v as TimeoutConfig).applyTo(c) }
}

/** UserAgent, its configuration seen as ql8. */
object h91 {
    /**
     * The view starts from the plugin's current agent, and apply writes back whatever the block
     * left in ql8.a.
     */
    @JvmField val b = ClientPlugin.of(UserAgent, { ql8(it.agent) }) { v, c -> c.agent = (v as ql8).a }
}

/** HttpCallValidator, its configuration seen as l53. */
object g53 {
    @JvmField val c = ClientPlugin.of(HttpCallValidator, { l53() })
}

/**
 * defaultRequest: installs DefaultRequest, its builder seen as DefaultRequestSettings. The setting
 * music.server (a system property such as http://127.0.0.1:8080), when set, points the base URL's
 * scheme, host and port at that server; the path stays the code's.
 */
object uo1 {
    private val plugin = ClientPlugin.of(DefaultRequest, { DefaultRequestSettings(it) }) { _, builder ->
        System.getProperty("music.server")?.let { Url(it) }?.let {
            builder.url.protocol = it.protocol
            builder.url.host = it.host
            builder.url.port = it.port
        }
    }

    @JvmStatic fun a(config: y53, block: (Any?) -> Any?) = config.b(plugin, block)
}
