/*
 * Tests the equalizer screen, the tempo and pitch dialog and the player settings row against a
 * service whose Equalizer is shadowed by HostEqualizer. That shadow fixes the band count, centres,
 * level range and presets. Each test starts MusicService, opens the activity bound to it,
 * navigates to a route, and checks the effect objects and stored preferences the screen changed.
 * Idling the main looper after each action lets composition and the writes settle.
 */
package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import moe.koiverse.archivetune.playback.MusicService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ColorValues;
import unnamed.DataStores;
import unnamed.Mode;
import unnamed.PreferenceState;
import unnamed.PreferenceStore;
import unnamed.PreferenceWriter;
import unnamed.StateKeys;
import unnamed.ss2;
import unnamed.SettingKeys;

/** The equalizer, its settings row and the tempo dialog, opened from the started app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostEqualizer.class)
public class EqualizerTest {
    private MainActivity activity;
    private MusicService service;

    @Before
    public void start() {
        // The stored profile is written before the service and activity start, so Warm is already
        // in the profile list; its five band levels match HostEqualizer's five bands.
        PreferenceWriter.write(DataStores.forContext(RuntimeEnvironment.getApplication()), preferences -> {
            preferences.set(SettingKeys.K0, "{\"profiles\":[{\"id\":\"p1\",\"name\":\"Warm\",\"bandLevels\":[300,200,0,-100,-200]}]}");
            return kotlin.Unit.INSTANCE;
        });
        service = Robolectric.setupService(MusicService.class);
        activity = Views.startWith(service);
        idle();
    }

    private void open(String route) {
        activity.getNavController().navigate(route);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> List<T> views(Class<T> type, String text) {
        return Views.find(activity, type, text);
    }

    @Test
    public void openingShowsBandsAndProfiles() {
        Equalizer eq = service.getEqualizer();
        open("equalizer");
        assertEquals(1, views(TextView.class, "Flat").size());
        // HostEqualizer's fourth band centre, 3600 Hz, is shown as 3.6 kHz.
        assertEquals(1, views(TextView.class, "3.6 kHz").size());
        // One slider per band, then bass boost, virtualizer and loudness.
        assertEquals(eq.getNumberOfBands() + 3, views(SeekBar.class, null).size());
        views(TextView.class, "Presets").get(0).performClick();
        idle();
        assertEquals(1, views(TextView.class, "Warm").size());
    }

    @Test
    public void movingABandGivesThePlayerItsLevel() {
        Equalizer eq = service.getEqualizer();
        open("equalizer");
        // Slider 1 is the second band; progress 1000 must land on the top of the level range, 1500
        // from HostEqualizer, and mark the profile as Manual.
        views(SeekBar.class, null).get(1).setProgress(1000);
        idle();
        assertEquals(eq.getBandLevelRange()[1], eq.getBandLevel((short) 1));
        assertEquals(1, views(TextView.class, "Manual").size());
    }


    @Test
    public void choosingAProfileTurnsTheEqualizerOnWithItsLevels() {
        Equalizer eq = service.getEqualizer();
        open("equalizer");
        views(TextView.class, "Presets").get(0).performClick();
        idle();
        views(TextView.class, "Warm").get(0).performClick();
        idle();
        assertTrue(eq.getEnabled());
        // Warm's first and last levels, 300 and -200, reach bands 0 and 4 unchanged.
        assertEquals(300, eq.getBandLevel((short) 0));
        assertEquals(-200, eq.getBandLevel((short) 4));
        // The sum accepts either two Warm labels or one Warm label with one Custom profile label.
        assertEquals(2, views(TextView.class, "Warm").size() + views(TextView.class, "Custom profile").size());
    }

    @Test
    public void theEffectsReachThePlayer() {
        open("equalizer");
        // After band sliders 0 to 4, index 5 is bass boost and index 7 is loudness; their progress
        // values arrive unscaled, as strength 400 and target gain 300.
        views(SeekBar.class, null).get(5).setProgress(400);
        views(SeekBar.class, null).get(7).setProgress(300);
        views(android.widget.Switch.class, null).get(1).setChecked(true);
        idle();
        assertEquals(400, service.getBassBoost().getRoundedStrength());
        assertTrue(service.getBassBoost().getEnabled());
        assertEquals(300, service.getLoudness().getTargetGain(), 0f);
        // Changing the effects leaves the value stored under SettingKeys.J0 as manual.
        assertEquals("manual", PreferenceStore.get(service.getDataStore(), SettingKeys.J0, ""));
    }

    @Test
    public void choosingASystemPresetAppliesIt() {
        open("equalizer");
        views(TextView.class, "Presets").get(0).performClick();
        idle();
        views(TextView.class, "Rock").get(0).performClick();
        idle();
        // Rock is the third name HostEqualizer reports, so choosing it selects preset index 2.
        assertEquals(2, service.getEqualizer().getCurrentPreset());
        assertEquals(1, views(TextView.class, "System preset").size());
    }

    @Test
    public void importingAProfileAppliesIt() {
        open("equalizer");
        views(TextView.class, "Import profiles").get(0).performClick();
        idle();
        // Imported band 4 is 600 millibels, shown as +6.0 dB, and bassBoost 200 becomes the bass
        // boost strength.
        views(android.widget.EditText.class, null).get(0).setText(
                "{\"profiles\":[{\"id\":\"b\",\"name\":\"Bright\",\"bandLevels\":[0,0,0,400,600],\"bassBoost\":200}]}");
        idle();
        views(TextView.class, "OK").get(0).performClick();
        idle();
        assertEquals(600, service.getEqualizer().getBandLevel((short) 4));
        assertEquals(200, service.getBassBoost().getRoundedStrength());
        assertEquals(1, views(TextView.class, "+6.0 dB").size());
    }


    @Test
    public void theSystemEqualizerButtonOpensTheSystemPanel() {
        open("equalizer");
        views(TextView.class, "System equalizer").get(0).performClick();
        idle();
        // The intent the button started must carry the platform's action for the audio effect
        // control panel.
        assertEquals(android.media.audiofx.AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL,
                shadowOf(activity).getNextStartedActivity().getAction());
    }


    @Test
    public void speedAndPitchSlidersSetThePlaybackParameters() {
        open("tempo_pitch");
        // The speed slider at 1000 gives speed 2.0; after the switch, the pitch slider at 0 gives
        // pitch 0.25, with the label showing -12 semitones.
        views(SeekBar.class, null).get(0).setProgress(1000);
        idle();
        assertEquals(2.0f, activity.playerConnection.f.getPlaybackParameters().speed, 0f);
        views(android.widget.Switch.class, null).get(0).setChecked(true);
        idle();
        views(SeekBar.class, null).get(1).setProgress(0);
        idle();
        assertEquals(0.25f, activity.playerConnection.f.getPlaybackParameters().pitch, 0f);
        assertEquals(1, views(TextView.class, "Pitch (semitones) -12").size());
    }

    private static Set<Integer> backgrounds(MainActivity activity) {
        // A TreeSet of every ColorDrawable background colour among the found views, so the test
        // can ask whether a surface colour is in use anywhere.
        Set<Integer> colors = new TreeSet<>();
        for (View view : Views.find(activity, View.class, null)) {
            if (view.getBackground() instanceof ColorDrawable) colors.add(((ColorDrawable) view.getBackground()).getColor());
        }
        return colors;
    }

    @Test
    public void theEqualizersSurfacesFollowTheDarkModeSetting() throws InterruptedException {
        open("equalizer");
        int light = ColorValues.toArgb(activity.themeHolder.colorScheme.surfaceContainerHigh);
        assertTrue(backgrounds(activity).contains(light));

        // The dark-mode preference is written as ON and the new theme shows up later, so the loop
        // idles the looper every 10 ms, up to 1000 times, until the light colour is gone.
        new PreferenceState(ss2.a0(Mode.AUTO), activity, StateKeys.darkModeKey).setValue(Mode.ON);
        for (int i = 0; i < 1000 && backgrounds(activity).contains(light); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The scheme is read again after the change, since surfaceContainerHigh now holds the dark
        // colour.
        int dark = ColorValues.toArgb(activity.themeHolder.colorScheme.surfaceContainerHigh);
        assertTrue(backgrounds(activity).contains(dark) && !backgrounds(activity).contains(light));
    }

    @Test
    public void theEqualizerRowStoresItsSwitchAndOpensTheEqualizer() {
        List<TextView> player = views(TextView.class, "Player");
        // The last view labelled Player is tapped, which opens the player settings.
        player.get(player.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
        views(android.widget.Switch.class, null).get(0).setChecked(true);
        ShadowLooper.idleMainLooper();
        // The switch must store true under SettingKeys.B0 and stay checked after recomposition.
        assertTrue(PreferenceStore.get(PreferenceStore.of(activity), SettingKeys.B0, false));
        assertTrue(views(android.widget.Switch.class, null).get(0).isChecked());

        ((View) views(TextView.class, "Equalizer").get(0).getParent().getParent()).performClick();
        ShadowLooper.idleMainLooper();
        // The click above goes to the label's grandparent, the row, rather than to the text
        // itself, and it must navigate to the equalizer route.
        assertEquals("equalizer", activity.getNavController().currentRoute());
    }
}
