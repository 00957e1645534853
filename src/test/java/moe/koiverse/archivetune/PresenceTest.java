/*
 * Tests the presence settings screen and the presence that MainActivity sends. Setup puts a
 * one-item queue titled "Song A" into a started MusicService, starts it playing, binds it through
 * Views.startWith and opens the presence settings route. The tests read
 * activity.presenceGateway.presence and its JSON payload. They change settings by tapping a
 * field's row and then a menu entry, and change the player through the kept service.
 */
package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import com.my.kizzy.gateway.entities.presence.Activity;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import moe.koiverse.archivetune.playback.MusicService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.datastore.preferences.core.PreferencesKeys;
import unnamed.DataStores;
import unnamed.PreferenceWriter;

/** The chat presence settings, opened from the started app with a song playing. */
@RunWith(RobolectricTestRunner.class)
public class PresenceTest {
    private MainActivity activity;
    /**
     * Kept so tests can change the player's queue after the activity has started.
     */
    private MusicService service;

    @Before
    public void start() {
        service = Robolectric.setupService(MusicService.class);
        // Starts at index 0 and position 0; playWhenReady here differs from the paused case in the
        // third test.
        service.getPlayer().setMediaItems(Collections.singletonList(new MediaItem.Builder().setMediaId("a")
                .setMediaMetadata(new MediaMetadata.Builder().setTitle("Song A").build()).build()), 0, 0);
        service.getPlayer().prepare();
        service.getPlayer().setPlayWhenReady(true);
        activity = Views.startWith(service);
        activity.getNavController().navigate("settings/discord");
        idle();
    }

    private static void idle() {
        // Runs only work that is already due, unlike the lyrics test's timed idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<TextView> texts(String text) {
        return Views.texts(activity, text);
    }

    /** Taps the field showing value (its row takes the tap), or the menu item with that label. */
    private void tapField(String value) {
        ((View) texts(value).get(0).getParent().getParent()).performClick();
        idle();
    }

    /**
     * Taps the label's direct parent, one level nearer than the row that tapField clicks.
     */
    private void choose(String label) {
        ((View) texts(label).get(0).getParent()).performClick();
        idle();
    }

    @Test
    public void choosingAStatusSendsThePresenceOfTheSong() {
        // Before any choice, the status is "online" and the details are the song title.
        Activity shown = activity.presenceGateway.presence.activities.get(0);
        assertEquals("Song A", shown.details);
        assertEquals("online", activity.presenceGateway.presence.status);
        assertEquals(2, texts("Song A").size());
        assertEquals(0, texts("settings/discord").size()); // a route without a bar item shows no raw title
        tapField("Online");
        choose("Do Not Disturb");
        // Do Not Disturb is sent as "dnd".
        assertEquals("dnd", activity.presenceGateway.presence.status);
        assertEquals(1, texts("Do Not Disturb").size());
        // No "Idle" text remains, so the menu's entries have left the screen.
        assertEquals(0, texts("Idle").size());
        // payload holds the last message as JSON text, and its "d" object carries the status as a
        // plain string.
        JsonObject update = (JsonObject) Json.Default.parseToJsonElement(activity.presenceGateway.payload);
        JsonObject d = (JsonObject) update.get("d");
        assertEquals("dnd", JsonElementKt.getJsonPrimitive(d.get("status")).getContent());
    }

    @Test
    public void theDetailsSourceDecidesTheLine() {
        tapField("Song name");
        // With the menu open, the label shows twice: once in the field and once as its entry.
        assertEquals(2, texts("Song name").size());
        choose("App name");
        // The App name source puts "Music" in the details, and the song title now shows only once
        // on screen.
        assertEquals("Music", activity.presenceGateway.presence.activities.get(0).details);
        assertEquals(1, texts("Song A").size());
        tapField("App name");
        choose("Don't show");
        // Don't show leaves the details null, and the field reads "Not shown".
        assertNull(activity.presenceGateway.presence.activities.get(0).details);
        assertEquals(1, texts("Not shown").size());
    }


    @Test
    public void thePresenceFollowsThePlayerFromAnyScreen() {
        // Goes back to home first, which shows that the update below reaches the presence away
        // from this screen.
        activity.onBackPressed();
        service.getPlayer().setMediaItems(Collections.singletonList(new MediaItem.Builder().setMediaId("b")
                .setMediaMetadata(new MediaMetadata.Builder().setTitle("Song B").build()).build()), 0, 0);
        service.getPlayer().setPlayWhenReady(false);
        PreferenceWriter.write(DataStores.forContext(activity), preferences -> {
            preferences.set(PreferencesKeys.stringKey("presenceStatus"), "");
            return kotlin.Unit.INSTANCE;
        });
        // One idle runs the player change, the preference write and the presence update together.
        idle();
        assertEquals("home", activity.getNavController().currentRoute());
        Activity shown = activity.presenceGateway.presence.activities.get(0);
        assertEquals("Song B", shown.details);
        assertNull(shown.timestamps); // paused: no running time
        assertEquals("online", activity.presenceGateway.presence.status);
    }

    @Test
    public void withNothingPlayingThePresenceIsTakenDown() {
        service.getPlayer().setMediaItems(Collections.emptyList(), 0, 0);
        idle();
        // An empty queue makes the presence null, and the screen shows "Nothing is playing".
        assertNull(activity.presenceGateway.presence);
        assertEquals(1, texts("Nothing is playing").size());
        assertTrue(texts("Song A").isEmpty());
    }
}
