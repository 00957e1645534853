package unnamed;

/** Stands in for the activity library's OnBackPressedCallback: while enabled, back pops the navigator. */
public final class OnBackPressedCallback {
    private final ya5 navigator;
    public boolean enabled;

    public OnBackPressedCallback(ya5 navigator) {
        this.navigator = navigator;
    }

    /** setEnabled. */
    public void d(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles a back press if enabled. */
    public boolean handleOnBackPressed() {
        // Returns whether the back stack popped, while the library's handleOnBackPressed returns
        // nothing.
        return enabled && navigator.popBackStack();
    }
}
