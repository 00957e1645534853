/*
 * Shows and hides the soft keyboard for the view held in owner. If owner is not a View, both calls
 * do nothing.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard controller for a view before API 30 (androidx.core's
 * SoftwareKeyboardControllerCompat.Impl): shows and hides the keyboard through InputMethodManager.
 */
public class Controller {
    public final Object owner;
    public final int kind;

    public Controller(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Hides the keyboard from the owner view's window. */
    public void hideIme() {
        // Flag 0 asks for no special hide behaviour, and the owner's window token ties the request
        // to its window.
        if (owner instanceof View) {
            View view = (View) owner;
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the keyboard for the owner view if it edits text, else for the focused view of its window. */
    public void showIme() {
        if (!(owner instanceof View)) {
            return;
        }
        View view = (View) owner;
        // A text editor, or any view in layout-preview edit mode, takes focus itself. Any other
        // view sends the keyboard to whatever already has focus in its hierarchy.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            view = view.getRootView().findFocus();
        }
        // If nothing is focused, the root's android.R.id.content view is used instead.
        if (view == null) {
            view = ((View) owner).getRootView().findViewById(android.R.id.content);
        }
        // If the view is null or its window lacks focus, nothing is requested.
        if (view != null && view.hasWindowFocus()) {
            View target = view;
            // target exists because view is reassigned, and a lambda can capture only an
            // effectively final local. Posting runs showSoftInput later from the view's queue,
            // after the focus request above.
            view.post(() -> ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0));
        }
    }
}
