package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The toolkit's node updater under its shrunk name: {@link Updater}. */
public final class ct2 {
    /** Updater.set. */
    public static void J(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.init-style: runs block on the node being set up. */
    public static void G(Composer composer, Function1 block) {
        Updater.apply(composer, block);
    }

    /** ktor's openWriteChannel(autoFlush = false) of a socket. */
    public static io.ktor.utils.io.ByteWriteChannel C(io.ktor.network.sockets.Socket socket) {
        return io.ktor.network.sockets.SocketsKt.openWriteChannel(socket, false);
    }

    /** ktor's awaitClosed of a socket. */
    public static Object n(io.ktor.network.sockets.ASocket socket, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return io.ktor.network.sockets.SocketsKt.awaitClosed(socket, continuation);
    }
}
