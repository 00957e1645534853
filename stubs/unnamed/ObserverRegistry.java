package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the toolkit snapshot system's global write observers and the lock they run under. */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static final List<Object> observers = new ArrayList<>();
}
