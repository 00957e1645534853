package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's minimumInteractiveComponentSize modifier element. */
public final class dp8 implements Modifier.Element {
    /**
     * Enforces no minimum size, unlike material3's modifier.
     */
    @Override
    public String toString() {
        return "minimumInteractiveComponentSize";
    }
}
