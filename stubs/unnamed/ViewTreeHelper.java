package unnamed;

/** Stands in for the UI toolkit's static helpers that the decompiled files call; each member does its own job. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    /** Writes value into the state. */
    public static void c(t85 state, boolean value) {
        state.setValue(value);
    }
}
