/*
 * Tests the lyrics screen against a playing song. Setup stores two timed lines for song "a", binds
 * a started MusicService, plays a one-song queue and opens the "lyrics" route. The tests then
 * seek, replace the lyrics or write preferences, idle the main looper so the screen redraws, and
 * inspect the TextViews found by their text.
 */
package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import moe.koiverse.archivetune.db.LyricsEntity;
import moe.koiverse.archivetune.db.SongEntity;
import moe.koiverse.archivetune.playback.MusicService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DataStores;
import unnamed.PreferenceWriter;
import unnamed.QueueAdvanceTask;
import unnamed.QueueState;
import unnamed.Song;
import unnamed.StateKeys;
import unnamed.ss2;

/** The lyrics screen, opened from the started app while a song with stored lyrics plays. */
@RunWith(RobolectricTestRunner.class)
public class LyricsTest {
    private MainActivity activity;

    @Before
    public void start() {
        // The lines are stamped 12.00 s and 15.50 s, and the seeks in the first test sit around
        // those times.
        App.instance.database.insertLyrics(new LyricsEntity("a", "[00:12.00]First line\n[00:15.50]Second line"));
        MusicService service = Robolectric.setupService(MusicService.class);
        activity = Views.startWith(service);
        idle();
        Song song = new Song(new SongEntity("a", "A", 0, null, null, null));
        // Called directly with a one-song queue at index 0, so the player gets song "a", whose
        // lyrics were just stored.
        new QueueAdvanceTask(new QueueState(song), activity.playerConnection, "Liked", ss2.a0(false),
                () -> activity.playerConnection.currentMedia.getValue(), ss2.a0(Arrays.asList(song)), 0).invoke();
        activity.getNavController().navigate("lyrics");
        idle();
    }

    private static void idle() {
        // idleFor advances the paused main looper's clock by 100 ms and runs all work due by then,
        // so tasks posted with a short delay run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void seek(long position) {
        activity.playerConnection.player.seekTo(position);
        idle();
    }

    private List<TextView> texts(String text) {
        return Views.texts(activity, text);
    }

    /**
     * Walks from the line's first TextView up through each parent View and returns true at the
     * first selected one; it stops where the parent is no longer a View.
     */
    private boolean current(String line) {
        for (View v = texts(line).get(0); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theLinesShowAndTheCurrentOneFollowsThePlayer() {
        assertEquals(3, texts("First line").size());
        // 12,500 ms is past the first line's 12,000 and before 15,200, where the second line takes
        // over.
        seek(12_500);
        assertTrue(current("First line"));
        assertFalse(current("Second line"));
        // The line turns current 300 ms before its time.
        seek(15_300);
        // At 15,300 ms the second line (15,500 − 300 = 15,200) has taken over from the first.
        assertFalse(current("First line"));
        assertTrue(current("Second line"));
        ((View) texts("First line").get(0).getParent().getParent()).performClick();
        idle();
        // The tap on the first line's row, its text's grandparent, made that line current again.
        assertTrue(current("First line"));
    }

    @Test
    public void emptyLyricsShowNotFound() {
        // The same song id is used, so the empty text replaces the stored lyrics while the screen
        // is still open.
        App.instance.database.insertLyrics(new LyricsEntity("a", ""));
        idle();
        assertEquals(1, texts("Lyrics not found").size());
        assertEquals(0, texts("First line").size());
    }

    @Test
    public void textSizeAndDarkModeSettingsChangeTheLines() {
        // Masking with 0xFFFFFF drops the alpha byte so only RGB is compared; with nothing stored
        // the line is black.
        assertEquals(0x000000, texts("First line").get(0).getCurrentTextColor() & 0xFFFFFF);
        PreferenceWriter.write(DataStores.forContext(activity), preferences -> {
            preferences.set(StateKeys.lyricsTextSizeKey, 30f);
            preferences.set(StateKeys.darkModeKey, "ON");
            return kotlin.Unit.INSTANCE;
        });
        idle();
        TextView line = texts("First line").get(0);
        assertEquals(0xFFFFFF, line.getCurrentTextColor() & 0xFFFFFF);
        // 30 sp is converted to pixels with the activity's display metrics and matched within 0.01
        // px.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, activity.getResources().getDisplayMetrics()),
                line.getTextSize(), 0.01f);
    }
}
