package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stands in for media3's ListenerSet: listeners that each event is sent to, in the order they were added. */
public final class ListenerSet<T> {
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    public void sendEvent(int eventFlag, Event<T> event) {
        // Calls listeners at once; media3 queues events for its looper.
        for (T listener : listeners) {
            event.invoke(listener);
        }
    }

    /** One event, handed to each listener in turn. */
    public interface Event<T> {
        void invoke(T listener);
    }
}
