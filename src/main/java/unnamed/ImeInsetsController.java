/*
 * Hides and shows the soft keyboard for targetView, preferring the view's WindowInsetsController
 * and otherwise using the Controller base behaviour. With a controller, hiding first asks
 * InputMethodManager to hide the keyboard unless a flag shared with a temporary
 * controllable-insets listener is set. It then hides the IME insets type. Showing goes through the
 * controller when there is one and always ends in the base showIme.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends Controller {
    /**
     * May be null; both methods then skip every controller step.
     */
    public View targetView;

    public ImeInsetsController(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public final void hideIme() {
        WindowInsetsController windowInsetsController;
        View view = this.targetView;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // Only when there is no view, or it gives no insets controller, does hideIme fall back to
        // the superclass.
        if (windowInsetsController != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsListener insetsListener = new InsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
            // The flag is read right after the listener is added, so only a listener call made
            // during registration can skip the InputMethodManager hide; "input_method" names the
            // input method system service.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the controller hides the IME, so it only covers the
            // moment of registration.
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }

    @Override
    public final void showIme() {
        WindowInsetsController windowInsetsController;
        View view = this.targetView;
        // On releases below API 33, the input method manager's isActive is queried before any show
        // request.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Runs even after the controller has shown the keyboard, so the base behaviour is never
        // skipped.
        super.showIme();
    }
}
