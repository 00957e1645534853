/*
 * Binds a server socket channel to the host and port in settings, then runs an accept loop as a
 * resumable coroutine that launches work for each accepted connection. That work runs in a child
 * scope built from the caller's context, the dispatcher, an exception handler and cd1("request").
 * The locals phase and acceptStep drive one pass, and anything that must survive a suspension is
 * copied into the saved fields first, then read back by the matching label branch. A
 * ClosedChannelException while starting or logging a connection ends the loop without error, and
 * any other failure ends it with that error. Both exits close the server, call job.I0 and then the
 * suspending job.v0 and ct2.n before h85.j receives the resource.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.Closeable
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.channels.ClosedChannelException
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import java.nio.channels.spi.SelectorProvider
import java.util.HashMap

class ServerAcceptLoop(@JvmField val selectorHost: r8, @JvmField val settings: m83, @JvmField val tracker: c01, @JvmField val dispatcher: er7, @JvmField val timeout: Long, @JvmField val handler: ef, completion: Continuation<Any?>) : bs7(2, completion), (Any?, Any?) -> Any? {
	/**
	 * The resource handed to h85.j when the body finishes or fails; once setup succeeds it is the
	 * bound server.
	 */
	@JvmField var closeable: Closeable? = null
	/**
	 * Shared slot: the dispatcher while label is 2, the server while label is 3 or 5, and null at
	 * 4 or 6.
	 */
	@JvmField var savedTarget: Any? = null
	@JvmField var savedHandler: ((Any?, Any?, Any?) -> Any?)? = null
	@JvmField var savedServer: i67? = null
	/**
	 * Shared slot: the connection scope while label is 2, and the loop failure while label is 5 or
	 * 6.
	 */
	@JvmField var savedValue: Any? = null
	@JvmField var savedTimeout: Long = 0L
	@JvmField var savedFlag: Int = 0
	/**
	 * Resume point: 2 waits in accept, 3 and 5 wait in job.v0 after a normal stop or a failure,
	 * and 4 and 6 wait in ct2.n; 1 takes the result as the bound server, and any other value is
	 * rejected through tb2.q.
	 */
	@JvmField var label: Int = 0
	@JvmField var scope: Any? = null

	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		val timeout = this.timeout
		val handler = this.handler
		val copy = ServerAcceptLoop(selectorHost, settings, tracker, dispatcher, timeout, handler, completion)
		// Kept on the copy because invokeSuspend reads this value back as the CoroutineScope.
		copy.scope = value
		return copy
	}

	override fun invoke(value: Any?, completion: Any?): Any? =
		(create(value, completion as Continuation<Any?>) as ServerAcceptLoop).invokeSuspend(Unit)

	override fun invokeSuspend(result: Any?): Any? {
			val scope = this.scope as CoroutineScope?
			val state = label
			val suspended = COROUTINE_SUSPENDED
			var resource: Closeable? = null
			lateinit var server: i67
			lateinit var job: an3
			var connectionHandler: ((Any?, Any?, Any?) -> Any?)? = null
			var connectionScope: CoroutineScope? = null
			var connectionTimeout = 0L
			var flag = 0
			var accepted: Any? = null
			var acceptFailure: IOException? = null
			var loopFailure: Throwable? = null
			// 0: accept loop, 1: stop after the socket closed, 2: await closing, 3: done,
			// 4: stop after a failure, 5: await closing after a failure, 6: rethrow the failure
			var phase = 0
			// 0: start the accepted connection, 1: log the accept failure, 2: accept the next connection
			var acceptStep = 2

			when (state) {
				0, 1 -> {
					val bound: Any?
					if (state == 0) {
						bp2.Y(result)
						val builder = m12.M(selectorHost).R0()
						val host = settings.a
						val port = settings.b
						this.scope = scope
						label = 1
						val localAddress = InetSocketAddress(host, port)
						val selector = builder.d as r8
						val socketOptions: s2 = builder.f as wh7
						// A fresh HashMap copy, so anything done through options leaves the
						// builder's map untouched.
						val options = wh7(HashMap(socketOptions.c as HashMap<Any?, Any?>))
						val provider: SelectorProvider = selector.c
						val serverChannel: ServerSocketChannel = provider.openServerSocketChannel()
						val socket: i67
						val channelBindAvailable: Boolean
						try {
							// If applying options, configuring or wrapping fails, the channel is
							// closed before the error is rethrown.
							hm3.a(serverChannel, options)
							serverChannel.configureBlocking(false)
							socket = i67(serverChannel, selector)
							channelBindAvailable = hm3.a
						} catch (error: Throwable) {
							serverChannel.close()
							throw error
						}
						val boundChannel = socket.g
						try {
							// hm3.a selects the channel's own bind or the bind of its socket();
							// both get 511 as the backlog of pending connections.
							if (channelBindAvailable) {
								boundChannel.bind(localAddress, 511)
							} else {
								boundChannel.socket().bind(localAddress, 511)
							}
						} catch (error: Throwable) {
							serverChannel.close()
							throw error
						}
						bound = socket
					} else {
						bp2.Y(result)
						bound = result
					}
					server = bound as i67
					try {
						tracker.t0(server)
						// An exception handler already in the caller's context is reused;
						// otherwise bq1 is built from l83.a, the same object that logs the
						// messages below.
						val exceptionHandler = scope!!.k().f0(t73.E) as wc1?
						val handlerElement = exceptionHandler ?: bq1(l83.a)
						connectionScope = sw8.k(scope.k().a0(dispatcher).a0(handlerElement).a0(cd1("request")))
					} catch (error: Throwable) {
						resource = server
						try {
							throw error
						} finally {
							h85.j(resource, error)
						}
					}
					connectionTimeout = timeout
					resource = server
					// The dispatcher doubles as the job that is stopped with I0 and waited on with
					// v0 once the loop ends.
					job = dispatcher
					connectionHandler = handler
					flag = 0
				}
				2 -> {
					flag = savedFlag
					connectionTimeout = savedTimeout
					connectionScope = savedValue as CoroutineScope?
					server = savedServer!!
					connectionHandler = savedHandler
					job = savedTarget as an3
					resource = closeable
					try {
						bp2.Y(result)
						accepted = result
						acceptStep = 0
					} catch (error: IOException) {
						acceptFailure = error
						acceptStep = 1
					} catch (error: Throwable) {
						loopFailure = error
						phase = 4
					}
				}
				3 -> {
					flag = savedFlag
					server = savedTarget as i67
					resource = closeable
					phase = 2
				}
				4 -> {
					resource = closeable
					phase = 3
				}
				5 -> {
					flag = savedFlag
					loopFailure = savedValue as Throwable
					server = savedTarget as i67
					resource = closeable
					phase = 5
				}
				6 -> {
					loopFailure = savedValue as Throwable
					resource = closeable
					phase = 6
				}
				else -> {
					tb2.q("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}

			// Steps 0 and 1 always return to step 2, so the loop ends only by suspending in
			// accept, by a ClosedChannelException from step 0 or 1, or by any other failure.
			if (phase == 0) {
				while (true) {
					var closedFailure: ClosedChannelException? = null
					try {
						when (acceptStep) {
							0 -> {
								val client = accepted as ph7
								try {
									val buffer = bg0(false)
									client.r(buffer)
									// Wraps the client with its remote and local addresses and the
									// buffer filled by client.r, then starts e67 in
									// connectionScope with the timeout and handler; P receives
									// o13(client, 6).
									val incoming = ji5(buffer, ct2.C(client), ts2.X(client.n0()), ts2.X(client.getLocalAddress()), 21)
									f67.a
									oi3.X0(connectionScope, jx5.a, null, e67(incoming, connectionTimeout, connectionHandler, null), 2)
										.P(o13(client, 6))
									acceptStep = 2
									continue
								} catch (error: ClosedChannelException) {
									closedFailure = error
								}
							}
							1 -> {
								try {
									l83.a.i("Failed to accept connection", acceptFailure)
									acceptStep = 2
									continue
								} catch (error: ClosedChannelException) {
									closedFailure = error
								}
							}
							else -> {
								// Every local needed later is stored before accept, because a
								// suspension re-enters invokeSuspend at label 2, which restores
								// them from these fields.
								try {
									this.scope = scope
									closeable = resource
									savedTarget = job
									savedHandler = connectionHandler
									savedServer = server
									savedValue = connectionScope
									savedTimeout = connectionTimeout
									savedFlag = flag
									label = 2
									// A non-null channel is passed to server.M; null leads to
									// server.K with this continuation, which may suspend.
									val channel: SocketChannel? = server.g.accept()
									accepted = if (channel != null) {
										server.M(channel)
									} else {
										server.K(this)
									}
									if (accepted === suspended) {
										return suspended
									}
									acceptStep = 0
								} catch (error: IOException) {
									acceptFailure = error
									acceptStep = 1
								}
								continue
							}
						}
					} catch (error: Throwable) {
						loopFailure = error
						phase = 4
						break
					}
					try {
						// Reached only through a ClosedChannelException from step 0 or 1: it is
						// logged, km2.t is called on the caller's context, and shutdown proceeds
						// without an error.
						l83.a.i("Server socket closed", closedFailure)
						km2.t(scope!!.k(), null)
					} catch (error: Throwable) {
						loopFailure = error
						phase = 4
						break
					}
					phase = 1
					break
				}
			}

			try {
				// On resumes from the shutdown waits, the result is checked inside this try, so a
				// failure still reaches h85.j.
				if (state >= 3) {
					bp2.Y(result)
				}
				// Normal stop: closes the server, calls I0 and suspends in v0 with label 3, and
				// resuming there continues at phase 2.
				if (phase == 1) {
					server.close()
					job.I0()
					this.scope = null
					closeable = resource
					savedTarget = server
					savedHandler = null
					savedServer = null
					savedValue = null
					savedFlag = flag
					label = 3
					if (job.v0(this) === suspended) {
						return suspended
					}
					phase = 2
				}
				// Failure stop: the same steps as phase 1, but the failure is kept in savedValue
				// and label 5 resumes at phase 5.
				if (phase == 4) {
					server.close()
					job.I0()
					this.scope = null
					closeable = resource
					savedTarget = server
					savedHandler = null
					savedServer = null
					savedValue = loopFailure
					savedFlag = flag
					label = 5
					if (job.v0(this) === suspended) {
						return suspended
					}
					phase = 5
				}
				// Waits in ct2.n for the server with label 6, keeping the failure so that phase 6
				// can rethrow it.
				if (phase == 5) {
					this.scope = null
					closeable = resource
					savedTarget = null
					savedHandler = null
					savedServer = null
					savedValue = loopFailure
					savedFlag = flag
					label = 6
					if (ct2.n(server, this) === suspended) {
						return suspended
					}
					phase = 6
				}
				if (phase == 6) {
					throw loopFailure!!
				}
				// Waits in ct2.n with label 4; resuming there sets phase 3, which skips every
				// branch and ends normally.
				if (phase == 2) {
					this.scope = null
					closeable = resource
					savedTarget = null
					savedHandler = null
					savedServer = null
					savedFlag = flag
					label = 4
					if (ct2.n(server, this) === suspended) {
						return suspended
					}
				}
			} catch (error: Throwable) {
				// Every failure, including the rethrown loop failure, is handed to h85.j with the
				// resource before leaving.
				try {
					throw error
				} finally {
					h85.j(resource, error)
				}
			}
			h85.j(resource, null)
			return Unit
	}
}
