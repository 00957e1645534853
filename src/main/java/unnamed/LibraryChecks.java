/*
 * Reads the song directly from the app database. A missing row and a null dateAdded both give
 * false.
 */
package unnamed;

import moe.koiverse.archivetune.App;
import moe.koiverse.archivetune.db.SongEntity;

/** The app's library checks. */
public final class LibraryChecks {
    /** Whether the song with this id is in the library. */
    public static boolean N(String id) {
        SongEntity song = App.instance.database.getSongById(id);
        return song != null && song.dateAdded != null;
    }
}
