package unnamed;

import android.content.Context;

/**
 * Stands in for the navigation library's NavController: its context,
 * its internals (navigator provider), its back callback and whether that callback may be enabled.
 */
public abstract class ya5 extends NavRouter {
    public final Context a;
    public final NavControllerImpl b = new NavControllerImpl();
    public final OnBackPressedCallback f = new OnBackPressedCallback(this);
    public boolean g = true;

    protected ya5(Context context) {
        this.a = context;
    }

    /** The number of destinations on the back stack. */
    public abstract int b();

    /** navigateUp. */
    public abstract void d();

    /** popBackStack. */
    public abstract boolean popBackStack();

    /** navigate(route) with default options. */
    public static void c(ya5 navigator, String route) {
        navigator.navigate(route);
    }
}
