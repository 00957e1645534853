/*
 * Wraps the music database so callers reach its queries through a. M0 maps the song flow's first
 * row to a LibrarySong.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import moe.koiverse.archivetune.db.MusicDatabase
import moe.koiverse.archivetune.db.SongEntity

/** The library database as the screens reach it (vq4.a): its queries in a. */
class LibraryDatabase(database: MusicDatabase) {
    @JvmField val a = Queries(database)

    /**
     * A result that is not a list, or an empty list, gives null.
     */
    class Queries(private val database: MusicDatabase) {
        /** The song with this id (in the library once it has a date added), or null. */
        fun M0(id: String): Flow<Any?> = database.getSongFlow(id).map { rows ->
            ((rows as? List<*>)?.firstOrNull() as SongEntity?)?.let { LibrarySong(LibrarySongRow(it.dateAdded != null)) }
        }
    }
}
