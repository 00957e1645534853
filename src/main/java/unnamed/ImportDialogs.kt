/*
 * Draws the import confirmation as a column of texts: a heading, the playlist name, the song
 * count, and clickable cancel and import labels. Import launches, in a remembered MainScope, a job
 * that stores the pending tracks into a freshly made playlist. That job reports progress and the
 * result through the given callbacks.
 */
package unnamed

import androidx.compose.ui.Modifier
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import moe.koiverse.archivetune.App
import moe.koiverse.archivetune.R
import moe.koiverse.archivetune.db.PlaylistEntity

/** The import dialog: the playlist read from the file, its song count, cancel and import. */
object ImportDialogs {
    @JvmStatic
    fun importDialog(
        visible: Boolean,
        overwrite: Boolean,
        name: String,
        pending: StringListHolder,
        onDismiss: () -> Any?,
        setImporting: (Any?) -> Any?,
        onProgress: (Any?) -> Any?,
        onItemImported: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        val context = c.consume(Locals.LocalContext) as Context
        // This runs before the visibility check, so the remembered scope is handled the same way
        // whether or not the dialog shows.
        var remembered = c.rememberedValue()
        if (remembered === u41.a) {
            remembered = MainScope()
            c.updateRememberedValue(remembered)
        }
        val scope = remembered as CoroutineScope
        if (!visible) return
        // An empty name falls back to the name read from the file; for example, "" with a pending
        // name of My List shows My List.
        val title = name.ifEmpty { pending.name }
        val count = pending.tracks().size
        UiNodes.emit(c, vu6.COLUMN, Modifier.Companion, object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any {
                UiNodes.text(c, Modifier.Companion, context.getString(R.string.import_playlist))
                UiNodes.text(c, Modifier.Companion, title)
                // count serves both to pick the plural form and as its format argument, so 1 and
                // 12 each get their own wording with the number filled in.
                UiNodes.text(c, Modifier.Companion, context.resources.getQuantityString(R.plurals.n_song, count, count))
                UiNodes.text(c, UiNodes.clickable(Modifier.Companion, object : () -> Any? {
                    override fun invoke(): Any? = onDismiss()
                }), context.getString(R.string.cancel))
                UiNodes.text(c, UiNodes.clickable(Modifier.Companion, object : () -> Any? {
                    override fun invoke(): Any {
                        scope.launch {
                            // Each tap builds a new playlist with a random UUID and the current
                            // time, so the playlist's id never comes from the file.
                            val playlist = PlaylistEntity(UUID.randomUUID().toString(), title, System.currentTimeMillis())
                            importJob(pending, { setImporting.invoke(it) }, { onProgress.invoke(it) }, { onDismiss() },
                                { onItemImported.invoke(it) }, App.instance.database, ImportOptions(playlist), overwrite,
                                MessageText(context, R.string.import_success), MessageText(context, R.string.import_failed))
                        }
                        return Unit
                    }
                }), context.getString(R.string.action_import))
                return Unit
            }
        })
    }
}
