/*
 * Creates threads for an executor, each carrying the one fixed name and the daemon flag set at
 * construction, so every thread it makes shares both.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory
{
    public final boolean daemon;
    public final String name;
    
    public DaemonThreadFactory(final String name, final boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
