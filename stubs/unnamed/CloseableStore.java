package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stands in for the lifecycle library's store of what a view model closes when it is cleared. */
public final class CloseableStore {
    public volatile boolean isCleared;
    public final Object lock = new Object();
    public final List<Closeable> closeables = new ArrayList<>();

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
