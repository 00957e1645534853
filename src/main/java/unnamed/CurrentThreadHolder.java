package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * Creates one ThreadEventLoop per thread on first use and caches it. Later calls on that
     * thread return the same loop.
     */
    public static EventLoopBase current() {
        ThreadLocal local = threadLocal;
        EventLoopBase loop = (EventLoopBase) local.get();
        if (loop == null) {
            Thread thread = Thread.currentThread();
            loop = new ThreadEventLoop(thread);
            local.set(loop);
        }

        return loop;
    }
}
