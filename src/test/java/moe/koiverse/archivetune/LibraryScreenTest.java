/*
 * Tests the library and statistics screens through a started MainActivity bound to MusicService.
 * The setup stores three songs, an album, two artists and a playlist, then opens Library from the
 * bottom bar. Tests tap visible labels, open a row's menu by finding its More button, and check
 * the player's queue, the database and which labels show. The last tests build a QueueAdvanceTask
 * directly with fixed song lists to check a row tap's queue index and selection toggling.
 */
package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.media3.common.Player;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import moe.koiverse.archivetune.db.AlbumEntity;
import moe.koiverse.archivetune.db.ArtistEntity;
import moe.koiverse.archivetune.db.PlaylistEntity;
import moe.koiverse.archivetune.db.SongEntity;
import moe.koiverse.archivetune.innertube.models.WatchEndpoint;
import moe.koiverse.archivetune.playback.MusicService;
import moe.koiverse.archivetune.playback.queues.YouTubeQueue;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MusicDao;
import unnamed.QueueAdvanceTask;
import unnamed.QueueState;
import unnamed.SnapshotState;
import unnamed.Song;
import unnamed.TrackMetadata;

/** The library and statistics screens, a song row's tap rules and the rows' item menus, reached from the bottom bar of the started app with its service bound. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    private MainActivity activity;
    private MusicService service;
    private Player player;

    @Before
    public void startApp() {
        ArtistEntity band = new ArtistEntity("band", "Band", null);
        AlbumEntity album = new AlbumEntity("road", "Road", null, null, 2, 0);
        // Bravo and Alpha share artist Band and album Road, while Charlie is by Solo with no album
        // and is the only song in playlist Mix; the later list, menu and album tests count on
        // this.
        addSong("s1", "Bravo", band, album);
        addSong("s2", "Alpha", band, album);
        addSong("s3", "Charlie", new ArtistEntity("solo", "Solo", null), null);
        App.instance.database.addToPlaylist(new PlaylistEntity("mix", "Mix", 0L), 0,
                new TrackMetadata("s3", "Charlie", Collections.emptyList(), null, 200, null), false);
        service = Robolectric.setupService(MusicService.class);
        activity = Views.startWith(service);
        ShadowLooper.idleMainLooper();
        player = activity.playerConnection.player;
        tap("Library");
    }

    private static void addSong(String id, String title, ArtistEntity artist, AlbumEntity album) {
        MusicDao.submitWithDefaults(App.instance.database,
                new TrackMetadata(id, title, Collections.singletonList(artist), album, 200, null));
    }

    private void tap(String text) {
        Views.tap(activity, text);
    }

    /** The shown texts of those given, in screen order. */
    private List<String> shown(String... texts) {
        List<String> order = new ArrayList<>();
        for (TextView view : Views.find(activity, TextView.class, null)) {
            for (String text : texts) if (text.equals(view.getText().toString())) order.add(text);
        }
        return order;
    }

    @Test
    public void songsSortBothWaysPlayFromTheTappedRowAndListsOpenTheirSongs() {
        // The first Name tap sorts ascending, and the second reverses the order and shows
        // Descending.
        tap("Name");
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), shown("Alpha", "Bravo", "Charlie"));
        tap("Name");
        assertEquals(List.of("Charlie", "Bravo", "Alpha"), shown("Alpha", "Bravo", "Charlie"));
        assertEquals(1, Views.texts(activity, "Descending").size());

        // Tapping a row queues the whole shown list in its order, here Charlie, Bravo, Alpha, and
        // starts at the tapped song; a second tap on the playing row pauses.
        tap("Bravo");
        assertEquals("s1", player.getCurrentMediaItem().mediaId);
        assertEquals(3, player.getMediaItemCount());
        assertEquals("s3", player.getMediaItemAt(0).mediaId);
        assertTrue(player.isPlaying());
        tap("Bravo");
        assertFalse(player.isPlaying());

        tap("Artists");
        tap("Solo");
        assertEquals(List.of("Charlie"), shown("Alpha", "Bravo", "Charlie"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        tap("Albums");
        assertEquals(1, Views.texts(activity, "2 songs").size());
        tap("Road");
        assertEquals(2, shown("Alpha", "Bravo", "Charlie").size());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        tap("Playlists");
        tap("Mix");
        assertEquals(List.of("Charlie"), shown("Alpha", "Bravo", "Charlie"));
    }

    @Test
    public void aSongPlayedForAWhileTopsTheStatisticsOfThisPeriod() {
        tap("Charlie");
        // Idling for 30 seconds of looper time gives Charlie 30 s of play, and the second Alpha
        // tap pauses after 5 s, so Charlie, at 30000 ms or more, ranks above Alpha.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        tap("Alpha");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap("Alpha");
        assertTrue(App.instance.database.getSongById("s3").totalPlayTime >= 30_000);
        tap("Statistics");
        assertEquals(List.of("Charlie", "Alpha"), shown("Alpha", "Charlie"));
        tap("Week");
        assertEquals(List.of("Charlie", "Alpha"), shown("Alpha", "Charlie"));
        // All plays happened in this period, so the Earlier view lists neither song.
        tap("Earlier");
        assertEquals(List.of(), shown("Alpha", "Charlie"));
    }

    @Test
    public void aServerQueueWithNoAnswerShowsAMessageAndANewerTapWins() throws InterruptedException {
        tap("Alpha");
        // The server has no queue for this endpoint, so loading fails, a message shows, and the
        // player keeps Alpha, s2, in its three-item queue.
        WatchEndpoint none = new WatchEndpoint("none", "RDnone", null);
        activity.playerConnection.playQueue(new YouTubeQueue(none));
        // The failure arrives later; the loop idles every 10 ms, up to 1000 times, until the
        // message appears.
        for (int i = 0; i < 1000 && activity.messageState.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(1, Views.texts(activity, "The queue could not be loaded").size());
        assertEquals("s2", player.getCurrentMediaItem().mediaId);
        assertEquals(3, player.getMediaItemCount());

        activity.messageState.setValue(null);
        // A second failing queue is started and Bravo is tapped right after; the newer tap wins,
        // so s1 plays and the queue's failure shows no message.
        activity.playerConnection.playQueue(new YouTubeQueue(none));
        tap("Bravo");
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals("s1", player.getCurrentMediaItem().mediaId);
        assertEquals(null, activity.messageState.getValue());
    }

    /** Taps the menu button of the row showing title. */
    private void openMenu(String title) {
        // Walks up from the title's view and, at each ancestor, looks for a More label inside it,
        // so the first match is the button of the nearest enclosing row. Setting row to null ends
        // the outer loop once a button is clicked.
        for (View row = Views.texts(activity, title).get(0); row != null; row = (View) row.getParent()) {
            for (TextView more : Views.texts(activity, "More")) {
                if (inside(more, row)) {
                    Views.clickable(more).performClick();
                    row = null;
                    break;
                }
            }
            if (row == null) break;
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean inside(View view, View group) {
        // Climbs parents until one is not a View, such as the view root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == group) return true;
        }
        return false;
    }

    private List<String> queue() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) ids.add(player.getMediaItemAt(i).mediaId);
        return ids;
    }

    /**
     * The menu counts as open while a Play next label is shown.
     */
    private boolean menuShown() {
        return !Views.texts(activity, "Play next").isEmpty();
    }

    @Test
    public void aSongsMenuPlaysQueuesAddsToAPlaylistAndOpensItsSettings() {
        openMenu("Charlie");
        tap("Play");
        // Play replaces the queue with Charlie alone and closes the menu.
        assertEquals(List.of("s3"), queue());
        assertTrue(!menuShown());
        openMenu("Alpha");
        tap("Add to queue");
        openMenu("Bravo");
        tap("Play next");
        // Add to queue appends Alpha at the end, and Play next puts Bravo right after the current
        // Charlie, giving s3, s1, s2.
        assertEquals(List.of("s3", "s1", "s2"), queue());

        openMenu("Alpha");
        tap("Add to playlist");
        tap("Mix");
        // Mix already held Charlie, so adding Alpha gives two songs.
        assertEquals(2, App.instance.database.playlistSize("mix"));

        openMenu("Alpha");
        SeekBar volume = Views.find(activity, SeekBar.class, null).get(0);
        // The menu's first slider is volume, and progress 250 must give a player volume of 0.25.
        volume.setProgress(250);
        ShadowLooper.idleMainLooper();
        assertEquals(0.25f, service.y0.getValue(), 0.01f);
        assertEquals(0.25f, player.getVolume(), 0.01f);

        tap("Tempo and pitch");
        Views.find(activity, SeekBar.class, null).get(0).setProgress(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(2.0f, player.getPlaybackParameters().speed, 0f);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The menu's Equalizer entry opens the equalizer screen, which shows its Bands heading.
        tap("Equalizer");
        assertEquals(1, Views.texts(activity, "Bands").size());
    }

    @Test
    public void backClosesAMenuWithoutActing() {
        openMenu("Alpha");
        assertTrue(menuShown());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(!menuShown());
        // Back closed the menu without playing anything: the queue is empty and a single Alpha
        // label remains.
        assertEquals(List.of(), queue());
        assertEquals(1, Views.texts(activity, "Alpha").size());
    }

    @Test
    public void aPlaylistsMenuPlaysItsSongs() {
        tap("Playlists");
        openMenu("Mix");
        tap("Play");
        assertEquals(List.of("s3"), queue());
    }

    @Test
    public void anArtistsMenuPlaysAndQueuesItsSongs() {
        tap("Artists");
        openMenu("Solo");
        tap("Play");
        openMenu("Band");
        tap("Add to queue");
        // Playing Solo queues Charlie, then adding Band's two songs makes three, with Charlie
        // still first.
        assertEquals(3, queue().size());
        assertEquals("s3", queue().get(0));
        assertTrue(!menuShown());
    }

    @Test
    public void anAlbumsMenuQueuesBookmarksAndShowsDetails() {
        tap("Albums");
        openMenu("Road");
        tap("Add to queue");
        assertEquals(2, queue().size());
        openMenu("Road");
        // The menu's switch bookmarks the album, which must set a non-null bookmarkedAt in the
        // album table.
        Views.find(activity, android.widget.Switch.class, null).get(0).setChecked(true);
        ShadowLooper.idleMainLooper();
        try (android.database.Cursor c = App.instance.database.getReadableDatabase().rawQuery(
                "SELECT bookmarkedAt FROM album WHERE id = 'road'", null)) {
            assertTrue(c.moveToFirst() && !c.isNull(0));
        }
        tap("Details");
        assertEquals(2, Views.texts(activity, "2 songs").size());
    }

    /**
     * JUnit creates these fields anew for each test instance, so list and selection changes made
     * in one test don't reach another.
     */
    private final Song a = song("a");
    private final Song c = song("c");
    private final SnapshotState songs = new SnapshotState(Arrays.asList(a, song("b"), c));
    private final SnapshotState selecting = new SnapshotState(false);

    private static Song song(String id) {
        // The title is the upper-cased id, for example B for b.
        return new Song(new SongEntity(id, id.toUpperCase(), 0, null, null, null));
    }

    /** A song row's tap in a list of songs. */
    private void tap(Song song, int kind) {
        // Builds the row's tap action from the list, the selection flag and the current media
        // supplier, invokes it at once, then idles so the player applies it.
        new QueueAdvanceTask(new QueueState(song), activity.playerConnection, "Liked", selecting,
                () -> activity.playerConnection.currentMedia.getValue(), songs, kind).invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aRowMissingFromTheListKeepsTheCurrentIndex() {
        tap(c, 0);
        // After c is played from a, b, c at index 2, the list grows to four; tapping x, which is
        // not in it, loads all four and keeps index 2.
        songs.setValue(Arrays.asList(a, song("b"), c, song("d")));
        tap(song("x"), 0);
        assertEquals(4, player.getMediaItemCount());
        assertEquals(2, player.getCurrentMediaItemIndex());
    }

    @Test
    public void inSelectionModeATapTogglesTheRowAndLeavesPlayback() {
        // With selection on, each invoke flips the row's checked state and the player's queue
        // stays empty.
        selecting.setValue(true);
        QueueState row = new QueueState(a);
        QueueAdvanceTask task = new QueueAdvanceTask(row, activity.playerConnection, "Liked", selecting, () -> activity.playerConnection.currentMedia.getValue(), songs, 0);
        task.invoke();
        assertTrue(row.isChecked());
        task.invoke();
        assertFalse(row.isChecked());
        assertEquals(0, player.getMediaItemCount());
    }
}
