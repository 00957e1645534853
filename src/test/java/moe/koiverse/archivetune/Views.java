/*
 * Helpers for the UI tests. startWith binds a given MusicService and starts MainActivity. find and
 * texts search a window depth-first for views of a type with an exact text, tap clicks through
 * clickable, and await polls a condition while idling the main looper.
 */
package moe.koiverse.archivetune;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import moe.koiverse.archivetune.playback.MusicService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The views of a started activity's window of one type, with the given text when one is given. */
public final class Views {
    /** Starts MainActivity with service bound as the app's music service. */
    public static MainActivity startWith(MusicService service) {
        // Registered before the activity is built, so any bind to MusicService while it starts
        // receives this service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), service.onBind(null));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Results come in depth-first pre-order, parents before children, and the tests index into
     * that order.
     */
    static <T extends View> List<T> find(Activity activity, Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, text, found);
        return found;
    }

    static List<TextView> texts(Activity activity, String text) {
        return find(activity, TextView.class, text);
    }

    /** Taps the last view showing text (the bottom bar's, for a bar item), or the nearest one around it taking taps. */
    static void tap(Activity activity, String text) {
        List<TextView> found = texts(activity, text);
        clickable(found.get(found.size() - 1)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Climbs parents until one has a click listener; at the window's root the parent is not a
     * View, so the cast throws ClassCastException.
     */
    static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** Runs the main looper until done holds, for up to ten seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 1000 rounds of a 10 ms sleep and an idle, about ten seconds; a condition that
        // is already true returns without waiting.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T extends View> void collect(View view, Class<T> type, String text, List<T> found) {
        // A null text matches every view of the type; otherwise the cast assumes a TextView type,
        // and the text must match exactly, case included.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, text, found);
            }
        }
    }
}
