package moe.koiverse.archivetune;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import java.util.Set;
import java.util.TreeSet;
import moe.koiverse.archivetune.playback.MusicService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ColorValues;
import unnamed.Mode;
import unnamed.PreferenceState;
import unnamed.StateKeys;
import unnamed.ss2;

/** The equalizer screen's colours come from the theme that the stored dark-mode setting makes. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerThemeTest {
    private static Set<Integer> backgrounds(MainActivity activity) {
        Set<Integer> colors = new TreeSet<>();
        for (View view : Views.find(activity, View.class, null)) {
            if (view.getBackground() instanceof ColorDrawable) colors.add(((ColorDrawable) view.getBackground()).getColor());
        }
        return colors;
    }

    @Test
    public void theEqualizersSurfacesFollowTheDarkModeSetting() throws InterruptedException {
        MusicService service = Robolectric.setupService(MusicService.class);
        MainActivity activity = Views.startWith(service);
        activity.getNavController().navigate("equalizer");
        ShadowLooper.idleMainLooper();
        int light = ColorValues.toArgb(activity.themeHolder.colorScheme.surfaceContainerHigh);
        assertTrue(backgrounds(activity).contains(light));

        new PreferenceState(ss2.a0(Mode.AUTO), activity, StateKeys.darkModeKey).setValue(Mode.ON);
        for (int i = 0; i < 1000 && backgrounds(activity).contains(light); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        int dark = ColorValues.toArgb(activity.themeHolder.colorScheme.surfaceContainerHigh);
        assertTrue(backgrounds(activity).contains(dark) && !backgrounds(activity).contains(light));
    }
}
