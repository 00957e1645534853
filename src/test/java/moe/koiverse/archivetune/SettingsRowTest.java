package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.PreferenceStore;
import unnamed.z76;

/** The player settings' equalizer row, reached from the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowTest {
    private MainActivity activity;

    private <T extends View> List<T> views(Class<T> type, String text) {
        return Views.find(activity, type, text);
    }

    @Test
    public void theEqualizerRowStoresItsSwitchAndOpensTheEqualizer() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<TextView> player = views(TextView.class, "Player");
        player.get(player.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
        views(Switch.class, null).get(0).setChecked(true);
        ShadowLooper.idleMainLooper();
        assertTrue(PreferenceStore.get(PreferenceStore.of(activity), z76.B0, false));
        assertTrue(views(Switch.class, null).get(0).isChecked());

        ((View) views(TextView.class, "Equalizer").get(0).getParent().getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("equalizer", activity.getNavController().currentRoute());
    }
}
