/*
 * Mirrors the controller's report into an AtomicBoolean that the creator passes in and keeps a
 * reference to.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

/** Records whether the keyboard's insets are controllable when the controller reports them. */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public InsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Only the ime() bit of the mask counts. Each callback overwrites the flag, so it holds
        // the latest report.
        imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
