package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * Creates one BlockingEventLoop per thread on first use and caches it. Later calls on that
     * thread return the same loop.
     */
    public static EventLoop current() {
        ThreadLocal local = threadLocal;
        EventLoop loop = (EventLoop) local.get();
        if (loop == null) {
            Thread thread = Thread.currentThread();
            loop = new BlockingEventLoop(thread);
            local.set(loop);
        }

        return loop;
    }
}
