/*
 * Maps short names onto ktor's network and CIO server APIs for the accept loop. i67 wraps
 * ServerSocketImpl to accept clients and turn their channels into non-blocking sockets. e67 runs
 * one connection's pipeline with the request handler, and o13 closes the client socket when the
 * connection's job ends. The job helpers complete and join the server's supervisor job at
 * shutdown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import kotlin.coroutines.Continuation
import io.ktor.http.cio.Request
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.ServerSocketImpl
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.SocketImpl
import io.ktor.network.sockets.SocketOptions
import io.ktor.network.sockets.assignOptions
import io.ktor.network.sockets.java7NetworkApisAvailable
import io.ktor.server.cio.backend.ServerIncomingConnection
import io.ktor.server.cio.backend.ServerRequestScope
import io.ktor.server.cio.backend.startServerConnectionPipeline
import io.ktor.server.cio.backend.toNetworkAddress
import io.ktor.server.engine.DefaultUncaughtExceptionHandler
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import java.net.StandardSocketOptions
import java.nio.channels.SelectableChannel
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import org.slf4j.Logger
import org.slf4j.LoggerFactory

// The CIO server's accept loop (ServerAcceptLoop) under its shrunk names, handed on to the served
// ktor-server-cio and ktor-network 3.3.3.

/** ktor's SelectorManager; c is its selector provider. */
typealias r8 = SelectorManager

val SelectorManager.c get() = provider

/** The CIO server's settings as the accept loop reads them: host (a) and port (b). */
class m83(@JvmField val a: String, @JvmField val b: Int)

/** The deferred the bound server socket is handed to; t0 completes it. */
typealias c01 = CompletableDeferred<ServerSocket>

/**
 * complete returns false if the deferred already has a value, and the earlier value is kept.
 */
fun c01.t0(server: ServerSocket) = complete(server)

/** The server's supervisor job: the connections' parent, completed (I0) and joined (v0) at shutdown. */
typealias er7 = CompletableJob
typealias an3 = Job

/**
 * The cast throws ClassCastException for a Job that is not a CompletableJob; complete returns
 * false if the job is already completing.
 */
fun Job.I0() = (this as CompletableJob).complete()

/**
 * If the job is still active this returns COROUTINE_SUSPENDED and later resumes completion; if the
 * job has already finished, it returns Unit at once.
 */
fun Job.v0(completion: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(completion)

/**
 * The handler runs once, with the cause or with null on normal completion; the returned handle can
 * unregister it.
 */
fun Job.P(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

/** The request handler, a suspend (ServerRequestScope, Request) function. */
fun interface ef : (Any?, Any?, Any?) -> Any?

fun CoroutineScope.k(): CoroutineContext = coroutineContext

fun CoroutineContext.f0(key: CoroutineContext.Key<*>) = get(key)

/**
 * plus merges the two contexts, and an element of other replaces the element with the same key in
 * this one.
 */
fun CoroutineContext.a0(other: CoroutineContext) = plus(other)

typealias wc1 = CoroutineExceptionHandler
typealias bq1 = DefaultUncaughtExceptionHandler
typealias cd1 = CoroutineName

/** The server's logger; i logs at trace level. */
object l83 {
    /**
     * The logger name is fixed to the CIO server's, so its level is configured under that name.
     */
    @JvmField val a: Logger = LoggerFactory.getLogger("io.ktor.server.cio.HttpServer")
}

/**
 * The message is emitted only when trace is enabled for the logger; error may be null.
 */
fun Logger.i(message: String, error: Throwable?) = trace(message, error)

/** ktor's socket options, by their custom option map (c); wh7 are an acceptor's. */
open class s2(@JvmField val c: HashMap<Any?, Any?>)

class wh7(options: HashMap<Any?, Any?>) : s2(options)

/** aSocket(selector): tcp() (R0) gives its selector (d) and acceptor options (f). */
class SocketBuilderParts(@JvmField val d: Any?, @JvmField val f: Any?) {
    // Returns the builder itself, so tcp() adds no state and d and f stay as given.
    fun R0() = this
}

/** ktor's channel option helpers: whether java 7 network APIs are there, and assigning options to a channel. */
object hm3 {
    /**
     * Read once, when hm3 is initialised.
     */
    @JvmField val a: Boolean = java7NetworkApisAvailable

    /**
     * The map is cast unchecked and wrapped as AcceptorOptions, so its keys and values must
     * already be the types ktor expects.
     */
    fun a(channel: SelectableChannel, options: s2) =
        channel.assignOptions(SocketOptions.AcceptorOptions(options.c as MutableMap<Any, Any?>))
}

/** ktor-network's ServerSocketImpl: g is its channel, M wraps an accepted channel, K suspends for the next one. */
class i67 private constructor(private val impl: ServerSocketImpl) : ServerSocket by impl {
    /**
     * All ServerSocket calls delegate to the built ServerSocketImpl, so closing this wrapper
     * closes the channel as well.
     */
    constructor(channel: ServerSocketChannel, selector: SelectorManager) : this(ServerSocketImpl(channel, selector))

    @JvmField val g: ServerSocketChannel = impl.channel

    fun M(channel: SocketChannel): Socket {
        // A selector registers only non-blocking channels, so this has to happen before the
        // channel reaches SocketImpl.
        channel.configureBlocking(false)
        // TCP_NODELAY turns off Nagle's algorithm, so small response writes are sent without
        // waiting to be batched.
        channel.setOption(StandardSocketOptions.TCP_NODELAY, true)
        return SocketImpl(channel, impl.selector)
    }

    /**
     * Returns COROUTINE_SUSPENDED until a client connects, then resumes completion with the
     * accepted socket.
     */
    fun K(completion: Continuation<Any?>): Any? = suspend { impl.accept() }.startCoroutineUninterceptedOrReturn(completion)
}

/** An accepted client socket: r attaches a channel for reading, n0 is its remote address. */
typealias ph7 = Socket

/**
 * Returns the job that fills the channel from the socket's input.
 */
fun Socket.r(channel: ByteChannel) = attachForReading(channel)

fun Socket.n0() = remoteAddress

fun Socket.getLocalAddress() = localAddress

fun bg0(autoFlush: Boolean) = ByteChannel(autoFlush)

object ts2 {
    fun X(address: io.ktor.network.sockets.SocketAddress) = address.toNetworkAddress()
}

/** ktor's ServerIncomingConnection (an internal API of ktor, so its callers see it as Any). */
fun ji5(input: ByteChannel, output: ByteWriteChannel, remote: java.net.SocketAddress?, local: java.net.SocketAddress?, mask: Int): Any =
    ServerIncomingConnection(input, output, remote, local)

/** The pipeline's dispatching: connections start undispatched in their scope's own dispatcher. */
object f67 {
    @JvmField val a = Unit
}

/** The context each connection's pipeline coroutine adds. */
object jx5 {
    /**
     * One shared name for every connection's coroutine, which appears in coroutine debug output.
     */
    @JvmField val a = CoroutineName("http-pipeline")
}

/** A connection's pipeline: the served startServerConnectionPipeline with the handler (idle timeout in milliseconds), until it ends. */
class e67(
    private val connection: Any,
    private val timeout: Long,
    private val handler: ((Any?, Any?, Any?) -> Any?)?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        // coroutineScope waits for the pipeline as a child, and a failure inside it cancels the
        // scope and is rethrown here.
        coroutineScope {
            // Each request suspends on the handler, which receives this scope, the request and the
            // continuation; join keeps the coroutine alive until the connection's pipeline ends.
            startServerConnectionPipeline(connection as ServerIncomingConnection, timeout.milliseconds) { request: Request ->
                suspendCoroutineUninterceptedOrReturn<Any?> { handler!!.invoke(this, request, it) }
            }.join()
        }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** A connection's completion: the client socket closes. */
fun o13(client: Socket, arity: Int): (Throwable?) -> Unit = { client.close() }
