/*
 * Checks MainActivity's navigation bars at two window sizes set by Robolectric qualifiers: 800×600
 * dp for the class, and a 400×700 dp compact override on one test. The tests count TextViews by
 * their text, check selection and click listeners, and read the nav controller's route after taps
 * and back presses.
 */
package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h600dp")
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private List<TextView> texts(String text) {
        return Views.texts(activity, text);
    }

    @Test
    public void showsRailAndTopBarOnAWideScreen() {
        assertEquals(1, texts("Music").size());
        // Rail and top bar, no bottom bar beside the rail: the current item is selected in the rail and titles the top bar.
        List<TextView> current = texts("Home");
        // Depth-first window order puts the rail's Home first, which is why index 0 is the
        // selected one.
        assertEquals(2, current.size());
        assertFalse(current.get(1).hasOnClickListeners());
        assertTrue(current.get(0).isSelected());
        assertEquals(1, texts("Player").size());
        // The start destination shows no Back.
        assertEquals(0, texts("Back").size());
    }

    @Test
    public void tappingAnItemNavigatesAndBackReturns() {
        texts("Player").get(0).performClick(); // the rail's
        ShadowLooper.idleMainLooper();
        // After the tap, Player is both the rail item and the top bar's title, and Back appears.
        assertEquals("settings/player", activity.getNavController().currentRoute());
        assertEquals(2, texts("Player").size());
        assertEquals(1, texts("Appearance").size());
        assertEquals(1, texts("Back").size());

        // Back returns to home, where Back disappears again.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("home", activity.getNavController().currentRoute());
        assertEquals(0, texts("Back").size());
    }

    /**
     * These qualifiers replace the class's qualifiers for this test only.
     */
    @Test
    @Config(qualifiers = "w400dp-h700dp")
    public void aCompactScreenHasTheBottomBarAndAScreenWithItsOwnBarNoSecond() {
        // Music shows only on the wide layout.
        assertEquals(0, texts("Music").size());
        assertEquals(2, texts("Home").size());
        texts("Backup and restore").get(0).performClick(); // the bottom bar's
        ShadowLooper.idleMainLooper();
        assertEquals("settings/backup_restore", activity.getNavController().currentRoute());
        // Its own bar's Back and title, its card's title and the bottom bar's item: no second top bar.
        assertEquals(1, texts("Back").size());
        assertEquals(3, texts("Backup and restore").size());
    }
}
