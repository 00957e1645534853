package unnamed;

import java.util.WeakHashMap;

/** Stands in for the toolkit's window-insets holder map, per view. */
public final class vu8 {
    public static final WeakHashMap w = new WeakHashMap();
}
