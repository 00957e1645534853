/*
 * Serves the media library's browse tree and search. It builds browsable folder items, and
 * playable song items whose ids carry their folder path, and it answers searches from the local
 * database or from the remote search. Remote results are stored in mediaItems under their media id
 * as they are returned, so a later lookup through mediaItemsById finds the same item. Nothing in
 * this class removes entries, and a newer result with the same id replaces the older one.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.flow.first
import moe.koiverse.archivetune.db.MusicDatabase
import moe.koiverse.archivetune.innertube.YouTube
import moe.koiverse.archivetune.innertube.models.toMediaItem

/**
 * The media library's side of the playback service: the database it browses, the items it builds for
 * controllers, and the server's search results it handed out, kept by id so a later request finds them.
 */
class LibrarySource(val context: Context, val database: MusicDatabase, val downloadUtil: DownloadUtil) {
    val repository: MusicDatabase get() = database
    val mediaItems = HashMap<String, MediaItem>()
    val mediaItemsById: Map<String, MediaItem> get() = mediaItems

    /** The library's songs whose title holds the query. */
    class Found(val items: List<MediaItem>)

    /** The root's extras: the library answers searches. */
    fun rootExtras(): Bundle = Bundle().apply { putBoolean("android.media.browse.SEARCH_SUPPORTED", true) }

    /**
     * Folder items are marked browsable and never playable, so a controller opens them as lists
     * instead of asking the player to play them.
     */
    fun browsableMediaItem(mediaId: String, title: String, subtitle: String?, iconUri: Uri?, mediaType: Int): MediaItem =
        MediaItem.Builder()
            .setMediaId(mediaId)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setSubtitle(subtitle).setArtworkUri(iconUri)
                .setIsPlayable(false).setIsBrowsable(true).setMediaType(mediaType).build())
            .build()

    /** A song under a folder: its id is the folder's path and the song's id, as resolveMediaItems reads it back. */
    fun songMediaItem(song: Song, path: String): MediaItem {
        val item = song.toMediaItem()
        // Only the metadata is taken from toMediaItem; the id is rebuilt. Example: a song with id
        // abc under path liked gets the media id liked/abc.
        return MediaItem.Builder().setMediaId("$path/${song.song.id}").setMediaMetadata(item.mediaMetadata).build()
    }

    /**
     * Builds an android.resource Uri from the resource's package, type and entry names, so artwork
     * can point at a drawable bundled in the app.
     */
    fun drawableUri(id: Int): Uri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(context.resources.getResourcePackageName(id))
        .appendPath(context.resources.getResourceTypeName(id))
        .appendPath(context.resources.getResourceEntryName(id))
        .build()

    /**
     * Takes only the first value the database flow emits, so the result is a snapshot that does
     * not follow later changes to the library.
     */
    suspend fun search(query: String, limit: Int): Found =
        Found(database.dao.searchSongs(limit, query).first().map { it.toMediaItem() })

    /** The server's songs for the query (none when it has no answer), kept by id. */
    fun searchResults(query: String, limit: Int): List<MediaItem> =
        YouTube.search(query).getOrNull().orEmpty().take(limit).map { it.toMediaItem() }
            .onEach { mediaItems[it.mediaId] = it }

    fun keyOf(item: MediaItem): String = item.mediaId

    /**
     * Remote items follow the local ones and duplicates are kept, so an id found in both lists
     * appears twice.
     */
    fun merge(main: List<MediaItem>, extra: List<MediaItem>): List<MediaItem> = main + extra
}

fun Song.toMediaItem(): MediaItem = MediaItems.fromSong(this)
