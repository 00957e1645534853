/*
 * Backup and restore run on this model's own IO scope, and their outcome is shown as a toast after
 * switching to the main thread. A restore publishes a value in importState while it runs and
 * clears it afterwards. Playlist reading runs in the caller's scope instead: it parses on IO, then
 * fills pending and shows the dialog. The parsers in the companion depend only on the text they
 * are given.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moe.koiverse.archivetune.R
import moe.koiverse.archivetune.db.ArtistEntity
import moe.koiverse.archivetune.db.MusicDatabase

/**
 * The backup and restore screen's view model: writes the library database to a picked file, reads
 * one back in its place, and reads a playlist file for the import dialog.
 */
class ImportExportState(private val database: MusicDatabase) : ScopedModel() {
    /** The running restore, or null. */
    @JvmField
    val importState = MutableStateFlow<ImportPickerState?>(null)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun backup(context: Context, uri: Uri) {
        scope.launch {
            val written = runCatching { writeBackup(context, uri) }.isSuccess
            show(context, if (written) R.string.backup_create_success else R.string.backup_create_failed)
        }
    }

    fun restore(context: Context, uri: Uri) {
        scope.launch {
            importState.value = ImportPickerState(0, context.getString(R.string.restoring), null, false)
            // getOrDefault(false) turns an exception into the same failure result as a file that
            // is not a database.
            val restored = runCatching { readBackup(context, uri) }.getOrDefault(false)
            importState.value = null
            show(context, if (restored) R.string.restore_success else R.string.restore_failed)
        }
    }

    /** Copies the database file (opened, so it exists, then closed, so all of it is in the file) to uri. */
    fun writeBackup(context: Context, uri: Uri) {
        val file = context.getDatabasePath(database.databaseName)
        database.writableDatabase
        database.close()
        file.inputStream().use { input -> context.contentResolver.openOutputStream(uri)!!.use { input.copyTo(it) } }
    }

    /** Puts the file at uri in the database's place; false, with the library untouched, when it is no database. */
    fun readBackup(context: Context, uri: Uri): Boolean {
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // The leading bytes are compared with SQLITE_HEADER over its full length. A shorter file,
        // or one that starts differently, is refused before anything is closed or deleted.
        if (bytes.size < SQLITE_HEADER.size || !bytes.copyOf(SQLITE_HEADER.size).contentEquals(SQLITE_HEADER)) {
            return false
        }
        val file = context.getDatabasePath(database.databaseName)
        database.close()
        // The old write-ahead log and shared-memory files belong to the replaced database, so they
        // are removed before the new bytes are written; if left in place, SQLite could replay them
        // over the restored file.
        File(file.path + "-wal").delete()
        File(file.path + "-shm").delete()
        file.writeBytes(bytes)
        database.changes.value = database.changes.value + 1
        return true
    }

    /** Reads the playlist file at uri (M3U or CSV) into pending and shows the import dialog. */
    fun readPlaylist(scope: CoroutineScope, context: Context, uri: Uri, m3u: Boolean, pending: StringListHolder, dialogShown: MutableState) {
        scope.launch {
            val tracks = withContext(Dispatchers.IO) {
                val text = context.contentResolver.openInputStream(uri)!!.use { it.bufferedReader().readText() }
                if (m3u) parseM3u(text) else parseCsv(text)
            }
            // The dialog's name comes from the last path segment: a segment of Music/My List.m3u
            // becomes My List, and a Uri without a segment gives an empty name.
            pending.set(uri.lastPathSegment.orEmpty().substringAfterLast('/').substringBeforeLast('.'), tracks)
            dialogShown.setValue(true)
        }
    }

    private suspend fun show(context: Context, message: Int) = withContext(Dispatchers.Main) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * parseCsv splits each line with csvCells and drops a header row only when it is the first
     * row. It also drops rows whose first cell is blank, such as the empty line after a final
     * newline. It then reads cell 0 as the title and cell 1, if present, as the artist.
     */
    companion object {
        private val SQLITE_HEADER = "SQLite format 3\u0000".toByteArray()

        /** Rows of title and artist; a first row naming the columns is skipped, quoted cells may hold commas. */
        @JvmStatic
        fun parseCsv(text: String): List<TrackMetadata> = text.lines().map(::csvCells)
            .filterIndexed { i, cells -> !(i == 0 && cells.first().equals("title", ignoreCase = true)) }
            .filter { it.first().isNotBlank() }
            .map { track(null, it[0], it.getOrElse(1) { "" }, 0) }

        /** Entries of an M3U file: #EXTINF gives length and "artist - title" (else the file name), a watch link's v= gives the song's id. */
        @JvmStatic
        fun parseM3u(text: String): List<TrackMetadata> {
            val tracks = ArrayList<TrackMetadata>()
            var info: String? = null
            for (line in text.lines().map(String::trim).filter(String::isNotEmpty)) {
                // info holds the text after #EXTINF: until the next entry line uses it; for
                // example, #EXTINF:215,Band - Song gives 215 seconds, artist Band and title Song.
                if (line.startsWith("#EXTINF:")) {
                    info = line.removePrefix("#EXTINF:")
                } else if (!line.startsWith("#")) {
                    val name = info?.substringAfter(',')?.takeIf(String::isNotBlank) ?: line.substringAfterLast('/').substringBeforeLast('.')
                    // Only the first " - " splits the name: Band - Song - Live gives artist Band
                    // and title Song - Live, and a name without it is all title.
                    val artist = if (name.contains(" - ")) name.substringBefore(" - ") else ""
                    val title = if (name.contains(" - ")) name.substringAfter(" - ") else name
                    // A length that is not an integer gives 0, and a negative one such as -1 is
                    // raised to 0.
                    val seconds = info?.substringBefore(',')?.trim()?.toIntOrNull()?.coerceAtLeast(0) ?: 0
                    // Matches v= as the first query parameter or after an &, up to the next & or
                    // #: a line ending in /watch?list=x&v=abc&t=5 gives abc, and no match leaves
                    // id null.
                    val id = Regex("/watch\\?(?:[^#]*&)?v=([^&#]+)").find(line)?.groupValues?.get(1)
                    if (title.isNotBlank()) tracks.add(track(id, title.trim(), artist.trim(), seconds))
                    info = null
                }
            }
            return tracks
        }

        private fun csvCells(line: String): List<String> {
            val cells = ArrayList<String>()
            val cell = StringBuilder()
            var quoted = false
            var i = 0
            while (i < line.length) {
                val ch = line[i]
                when {
                    // Inside quotes, a doubled quote adds one quote and skips the second: "Say
                    // ""hi""" reads as Say "hi".
                    ch == '"' && quoted && line.getOrNull(i + 1) == '"' -> { cell.append('"'); i++ }
                    ch == '"' -> quoted = !quoted
                    ch == ',' && !quoted -> { cells.add(cell.toString().trim()); cell.setLength(0) }
                    else -> cell.append(ch)
                }
                i++
            }
            // The last cell is added after the loop, so an empty line gives one empty cell and a,b
            // gives two cells.
            cells.add(cell.toString().trim())
            return cells
        }

        /** A track with no id of its own gets one from its title and artist, so importing it again finds the same song. */
        private fun track(id: String?, title: String, artist: String, seconds: Int): TrackMetadata {
            // The artist id comes from the artist text as written, while the fallback track id
            // lowercases both parts, so Song and SONG by the same artist share one track id.
            val artists = if (artist.isEmpty()) emptyList() else listOf(ArtistEntity(localId(artist), artist, null))
            // The separator character between artist and title keeps pairs like ab + c and a + bc
            // from producing the same key.
            return TrackMetadata(id ?: localId(artist.lowercase() + "\u0000" + title.lowercase()), title, artists, null, seconds, null)
        }

        private fun localId(key: String) = "local:" + UUID.nameUUIDFromBytes(key.toByteArray())
    }
}
