package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImeInsetsControllerTest {
    @Test
    public void theKeyboardIsShownAndHiddenForTheTargetView() {
        ActivityController<Activity> started = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = started.get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        started.windowFocusChanged(true);
        ShadowLooper.idleMainLooper();
        ShadowInputMethodManager ime = Shadows.shadowOf((InputMethodManager) activity.getSystemService("input_method"));
        ImeInsetsController controller = new ImeInsetsController(field, 0);
        controller.targetView = field;

        controller.showIme();
        ShadowLooper.idleMainLooper();
        assertTrue(ime.isSoftInputVisible());
        controller.hideIme();
        assertFalse(ime.isSoftInputVisible());

        // Without a target view the base controller acts on its owner view.
        ImeInsetsController fallback = new ImeInsetsController(field, 0);
        fallback.showIme();
        ShadowLooper.idleMainLooper();
        assertTrue(ime.isSoftInputVisible());
        fallback.hideIme();
        assertFalse(ime.isSoftInputVisible());
    }
}
