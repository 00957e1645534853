/*
 * Drives the backup and restore screen of a started MainActivity under Robolectric. Each test taps
 * a button, answers the document picker that the tap opened with a temporary file, then waits for
 * the result toast. Songs go into App.instance.database beforehand. Results are checked by opening
 * the written file with SQLite, by reading the library back, or by watching the progress bar.
 */
package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.MusicDao;
import unnamed.TrackMetadata;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private MainActivity activity;

    @Before
    public void openBackupAndRestore() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the screen here puts every test on it; idling the main looper afterwards lets
        // the tap's navigation settle first.
        tap("Backup and restore");
        ShadowLooper.idleMainLooper();
    }

    private TextView text(String text) {
        List<TextView> found = Views.texts(activity, text);
        // When several views show the text, the last one found is returned; null means none is
        // shown, which the progress and import tests poll for.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private void tap(String label) {
        Views.tap(activity, label);
    }

    /** Answers the document picker the last tap opened with file. */
    private void pick(String action, File file) {
        // The picker must have been started for a result by the preceding tap, and its action
        // tells a create-document request from an open-document one.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, started.getAction());
        // The reply carries a file URI, so the app reads or writes the temporary file itself.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void awaitToast(String text) throws InterruptedException {
        Views.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void addSong(String id, String title) {
        MusicDao.submitWithDefaults(App.instance.database, new TrackMetadata(id, title, Collections.emptyList(), null, 200, null));
    }


    @Test
    public void backupWritesTheLibraryToTheFile() throws Exception {
        addSong("s1", "Kept");
        File file = File.createTempFile("library", ".backup");
        tap("Backup");
        pick(Intent.ACTION_CREATE_DOCUMENT, file);
        awaitToast("Backup created");
        // The backup must be an SQLite database with a song table, so the test opens it read-only
        // and looks up s1's title.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = db.rawQuery("SELECT title FROM song WHERE id = ?", new String[] {"s1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("Kept", c.getString(0));
        }
    }

    @Test
    public void backupRightAfterTheFirstStartSucceeds() throws Exception {
        // No song is added, so this backs up the library as the first start left it; the file only
        // has to be non-empty.
        File file = File.createTempFile("library", ".backup");
        tap("Backup");
        pick(Intent.ACTION_CREATE_DOCUMENT, file);
        awaitToast("Backup created");
        assertTrue(file.length() > 0);
    }

    @Test
    public void restoreReadsABackupBack() throws Exception {
        addSong("s1", "Kept");
        // Closing the database before copying its file lets the copy hold the committed s1 row;
        // deleting s1 afterwards means it can only come back through the restore.
        App.instance.database.close();
        File file = File.createTempFile("library", ".backup");
        Files.copy(activity.getDatabasePath("song.db").toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        App.instance.database.deleteSongById("s1");
        tap("Restore");
        pick(Intent.ACTION_OPEN_DOCUMENT, file);
        awaitToast("Library restored");
        assertEquals("Kept", App.instance.database.getSongById("s1").title);
    }

    @Test
    public void restoreOfAnotherFileLeavesTheLibrary() throws Exception {
        addSong("s1", "Kept");
        File file = File.createTempFile("notes", ".txt");
        // Plain text instead of an SQLite file, so the restore has to reject it and keep the
        // existing song.
        Files.write(file.toPath(), "not a database".getBytes());
        tap("Restore");
        pick(Intent.ACTION_OPEN_DOCUMENT, file);
        awaitToast("Not a library backup");
        assertNotNull(App.instance.database.getSongById("s1"));
    }

    @Test
    public void aRestoreShowsItsProgressUntilItEnds() throws Exception {
        // A named pipe with no writer makes the restore's read block, holding it mid-way so its
        // progress can be seen; mkfifo must exit with 0.
        File pipe = new File(Files.createTempDirectory("restore").toFile(), "slow.backup");
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        tap("Restore");
        pick(Intent.ACTION_OPEN_DOCUMENT, pipe);
        Views.await(() -> text("Restoring") != null);
        List<ProgressBar> bars = Views.find(activity, ProgressBar.class, null);
        assertEquals(1, bars.size());
        assertEquals(0, bars.get(0).getProgress());
        // Writing into the pipe releases the blocked read; the bytes are not a database, so the
        // restore ends with its rejection toast and the bar goes away.
        Files.write(pipe.toPath(), "not a database".getBytes());
        awaitToast("Not a library backup");
        assertTrue(Views.find(activity, ProgressBar.class, null).isEmpty());
    }

    @Test
    public void importingACsvAddsItsSongsAsAPlaylist() throws Exception {
        File file = new File(Files.createTempDirectory("import").toFile(), "Road.csv");
        // The quoted second title contains a comma and must stay one field, so the file gives two
        // songs; the playlist takes its name, Road, from the file name.
        Files.write(file.toPath(), "Title,Artist\nFirst,Band\n\"Second, part two\",Band\n".getBytes());
        tap("Import CSV playlist");
        pick(Intent.ACTION_OPEN_DOCUMENT, file);
        Views.await(() -> text("2 songs") != null);
        assertNotNull(text("Road"));
        tap("Import");
        awaitToast("Imported 2 songs");
        // Ordering by position makes the first row the playlist's first entry, which must be
        // First.
        try (Cursor c = App.instance.database.getReadableDatabase().rawQuery("SELECT playlist.name, song.title FROM playlist"
                + " JOIN playlist_song_map ON playlistId = playlist.id JOIN song ON song.id = songId ORDER BY position", null)) {
            assertTrue(c.moveToNext());
            assertEquals("Road", c.getString(0));
            assertEquals("First", c.getString(1));
        }
        assertNull(text("2 songs"));
    }
}
