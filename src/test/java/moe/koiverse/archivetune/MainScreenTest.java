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
import unnamed.rd5;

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
    public void showsRailTopBarAndBottomBar() {
        assertEquals(1, texts("Music").size());
        // Rail, top bar, bottom bar: the current item is selected in the rail and the bar, and titles the top bar.
        List<TextView> current = texts("Appearance");
        assertEquals(3, current.size());
        assertFalse(current.get(1).hasOnClickListeners());
        assertTrue(current.get(0).isSelected() && current.get(2).isSelected());
        assertEquals(2, texts("Player").size());
        assertEquals(0, texts("Back").size());
    }

    @Test
    public void tappingAnItemNavigatesAndBackReturns() {
        texts("Player").get(1).performClick(); // the bottom bar's
        ShadowLooper.idleMainLooper();
        assertEquals("settings/player", activity.getNavController().currentRoute());
        assertEquals(3, texts("Player").size());
        assertEquals(2, texts("Appearance").size());
        assertEquals(1, texts("Back").size());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("settings/appearance", activity.getNavController().currentRoute());
        assertEquals(0, texts("Back").size());
    }

    @Test
    public void aStateChangeRecomposesTheScreen() {
        activity.messageState.setValue(new rd5("Saved"));
        assertEquals(0, texts("Saved").size());
        ShadowLooper.idleMainLooper();
        assertEquals(1, texts("Saved").size());
        activity.messageState.setValue(null);
        ShadowLooper.idleMainLooper();
        assertEquals(0, texts("Saved").size());
    }
}
