/*
 * Splits an import into steps. The pending tracks are snapshotted with their positions, then
 * progress is reset and the importing flag raised. Each track is stored under a shared semaphore
 * while atomic counters tally the results. Finally the steps report 100 percent, show one toast
 * and lower the flag.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import moe.koiverse.archivetune.db.PlaylistEntity

/** The playlist an import adds its songs to; it is stored with its first song. */
class ImportOptions(@JvmField val playlist: PlaylistEntity)

/** A message the import ends with: a string resource that takes a count, shown as a toast. */
class MessageText(private val context: Context, private val id: Int) {
    fun show(count: Int) = Toast.makeText(context, context.getString(id, count), Toast.LENGTH_SHORT).show()
}

/** The pending tracks as the import sees them: each with its position in the playlist. */
internal class ImportSnapshot(val items: List<IndexedValue<TrackMetadata>>)

/**
 * withIndex numbers the tracks from 0 in pending's order, and that number is the position at which
 * importItem stores each track.
 */
internal fun importStateOf(pending: StringListHolder) = ImportSnapshot(pending.tracks().withIndex().toList())

internal fun showNothingToImport(setImporting: (Any?) -> Unit, onProgress: (Any?) -> Unit, refresh: () -> Unit) {
    setImporting(false)
    onProgress(0)
    refresh()
}

internal fun beginImport(setImporting: (Any?) -> Unit, onProgress: (Any?) -> Unit, onItemImported: (Any?) -> Unit, refresh: () -> Unit) {
    refresh()
    onProgress(0)
    onItemImported("")
    // The flag goes up last, after progress and the current item are reset, so the reset values
    // are already in place when importing turns on.
    setImporting(true)
}

/** Stores one track in the library and the playlist (at most as many at once as the semaphore lets in), then reports progress. */
internal suspend fun importItem(
    semaphore: Semaphore,
    item: IndexedValue<TrackMetadata>,
    successCount: AtomicInteger,
    failureCount: AtomicInteger,
    failures: ArrayList<Any>,
    processedCount: AtomicInteger,
    total: Int,
    repository: MusicDao,
    options: ImportOptions,
    overwrite: Boolean,
    onProgress: (Any?) -> Unit,
    onItemImported: (Any?) -> Unit,
) = semaphore.withPermit {
    try {
        withContext(Dispatchers.IO) { repository.addToPlaylist(options.playlist, item.index, item.value, overwrite) }
        successCount.incrementAndGet()
    } catch (e: Exception) {
        failureCount.incrementAndGet()
        // Tracks may finish at the same time on IO threads, so the plain list is guarded while the
        // counters are atomic.
        synchronized(failures) { failures.add(item.value) }
    }
    val processed = processedCount.incrementAndGet()
    withContext(Dispatchers.Main) {
        // The integer percent counts finished tracks, successes and failures alike: with 3 tracks
        // it goes 33, 66, 100.
        onProgress(processed * 100 / total)
        onItemImported(item.value.title)
    }
}

internal fun completeImport(
    onProgress: (Any?) -> Unit,
    total: Int,
    successCount: AtomicInteger,
    failureCount: AtomicInteger,
    failures: ArrayList<Any>,
    successMessage: MessageText,
    failureMessage: MessageText,
) {
    onProgress(100)
    // failureCount and failures grow together, so the failure toast's count equals the number of
    // failed tracks; the success toast shows how many tracks were stored.
    if (failureCount.get() == 0) successMessage.show(successCount.get()) else failureMessage.show(failures.size)
}

internal fun endImport(setImporting: (Any?) -> Unit) = setImporting(false)

object ErrorLogger {
    fun log(error: Throwable, message: String) {
        Log.e("Import", message, error)
    }
}
