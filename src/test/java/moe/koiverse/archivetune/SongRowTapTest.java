package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Arrays;
import moe.koiverse.archivetune.playback.MusicService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.QueueAdvanceTask;
import unnamed.QueueState;
import unnamed.ReadableValue;
import unnamed.SnapshotState;
import unnamed.Song;
import moe.koiverse.archivetune.db.SongEntity;
import unnamed.p06;

/** A song row's tap, run against the player connection that the started app holds. */
@RunWith(RobolectricTestRunner.class)
public class SongRowTapTest {
    private final Song a = new Song(new SongEntity("a", "A", 0, null, null, null));
    private final Song b = new Song(new SongEntity("b", "B", 0, null, null, null));
    private final Song c = new Song(new SongEntity("c", "C", 0, null, null, null));
    private final SnapshotState songs = new SnapshotState(Arrays.asList(a, b, c));
    private final SnapshotState selecting = new SnapshotState(false);
    private p06 connection;
    private ReadableValue currentMedia;

    @Before
    public void startApp() {
        MusicService service = Robolectric.setupService(MusicService.class);
        MainActivity activity = Views.startWith(service);
        shadowOf(Looper.getMainLooper()).idle();
        connection = activity.playerConnection;
        currentMedia = () -> connection.currentMedia.getValue();
    }

    private void tap(Song song, int kind) {
        new QueueAdvanceTask(new QueueState(song), connection, "Liked", selecting, currentMedia, songs, kind).produce();
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void aRowMissingFromTheListKeepsTheCurrentIndex() {
        tap(c, 0);
        songs.setValue(Arrays.asList(a, b, c, new Song(new SongEntity("d", "D", 0, null, null, null))));
        tap(new Song(new SongEntity("x", "X", 0, null, null, null)), 0);
        assertEquals(4, connection.player.getMediaItemCount());
        assertEquals(2, connection.player.getCurrentMediaItemIndex());
    }

    @Test
    public void inSelectionModeATapTogglesTheRowAndLeavesPlayback() {
        selecting.setValue(true);
        QueueState row = new QueueState(a);
        QueueAdvanceTask task = new QueueAdvanceTask(row, connection, "Liked", selecting, currentMedia, songs, 0);
        task.produce();
        assertTrue(row.isChecked());
        task.produce();
        assertFalse(row.isChecked());
        assertEquals(0, connection.player.getMediaItemCount());
    }
}
