/*
 * Resolves one media id to a LibraryResult for a media library browser. Fixed ids build browsable
 * category folders. Ids with a type prefix are looked up in the database by the remainder. Any
 * other id is served from the browser's mediaItems cache, falling back to a song lookup. Every
 * miss ends in RESULT_ERROR_UNKNOWN rather than an exception.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import moe.koiverse.archivetune.R

class LibraryItemLoader(
    private val mediaId: String,
    private val browser: LibrarySource
): suspend (CoroutineScope) -> LibraryResult<MediaItem> {
  override suspend fun invoke(scope: CoroutineScope): LibraryResult<MediaItem> {
    // Exact matches come first, so a bare "song" yields the category folder and never reaches the
    // "song/" prefix test.
    return when (mediaId) {
      "root" ->
          LibraryResult.ofItem(
              MediaItem.Builder()
                .setMediaId("root")
                .setMediaMetadata(MediaMetadata.Builder()
                                    .setIsPlayable(false)
                                    .setIsBrowsable(true)
                                    .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
                                    .setExtras(browser.rootExtras())
                                    .build())
                .build(), null)

      "song" ->
          LibraryResult.ofItem(
              browser.browsableMediaItem("song", browser.context.getString(R.string.songs), null,
                        browser.drawableUri(R.drawable.music_note),
                        MediaMetadata.MEDIA_TYPE_PLAYLIST), null)

      "artist" ->
          LibraryResult.ofItem(
              browser.browsableMediaItem("artist", browser.context.getString(R.string.artists), null,
                        browser.drawableUri(R.drawable.artist),
                        MediaMetadata.MEDIA_TYPE_FOLDER_ARTISTS), null)

      "album" ->
          LibraryResult.ofItem(
              browser.browsableMediaItem("album", browser.context.getString(R.string.albums), null,
                        browser.drawableUri(R.drawable.album),
                        MediaMetadata.MEDIA_TYPE_FOLDER_ALBUMS), null)

      "playlist" ->
          LibraryResult.ofItem(
              browser.browsableMediaItem("playlist", browser.context.getString(R.string.playlists), null,
                        browser.drawableUri(R.drawable.queue_music), MediaMetadata.MEDIA_TYPE_FOLDER_PLAYLISTS), null)

      else ->
        when {
          // Prefix branches are tested in order and before the cache. An id such as "song/abc" is
          // looked up as song "abc" in the database even if mediaItems holds that exact id.
          mediaId.startsWith("song/") -> {
              val url = mediaId.removePrefix("song/")
              // first() suspends until the DAO flow emits, then takes that single value, so the
              // result reflects the database at call time. A null value is treated as no such
              // song.
              val song = browser.database.dao.song(url).first()

              if (song != null) LibraryResult.ofItem(browser.songMediaItem(song, "song"), null)
              else LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN)
            }

          mediaId.startsWith("artist/") -> {
              val channelId = mediaId.removePrefix("artist/")
              val artistItem = browser.database.dao.artist(channelId).first()

              // The returned id is rebuilt from the stored artist id. The subtitle uses songCount
              // as both the plural selector and the format argument, so 1 picks the singular form
              // and 12 the plural.
              if (artistItem != null)
                LibraryResult.ofItem(
                  browser.browsableMediaItem(
                    mediaId = "artist/${artistItem.artist.id}",
                    title = artistItem.artist.name,
                    subtitle = browser.context.resources.getQuantityString(R.plurals.n_song, artistItem.songCount, artistItem.songCount),
                    iconUri = artistItem.artist.thumbnailUrl?.let { Uri.parse(it) },
                    mediaType = MediaMetadata.MEDIA_TYPE_ARTIST
                  ),
                  null
                )
              else LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN)
            }

          mediaId.startsWith("album/") -> {
              val browseId = mediaId.removePrefix("album/")
              val albumItem = browser.database.dao.album(browseId).first()

              // For "album/xyz" the DAO is asked for "xyz". The subtitle joins the album's artist
              // names with the default ", " separator and is empty when there are none.
              if (albumItem != null)
                LibraryResult.ofItem(
                  browser.browsableMediaItem(
                    mediaId = "album/${albumItem.album.id}",
                    title = albumItem.album.title,
                    subtitle = albumItem.artists.joinToString { it.name },
                    iconUri = albumItem.album.thumbnailUrl?.let { Uri.parse(it) },
                    mediaType = MediaMetadata.MEDIA_TYPE_ALBUM
                  ),
                  null
                )
              else LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN)
            }

          mediaId.startsWith("playlist/") -> {
              val playlistId = mediaId.removePrefix("playlist/")
              val pl =
                browser.database.dao.playlist(playlistId).first()

              // The icon is the first playlist thumbnail, or no icon when the list is empty; a
              // null thumbnailUrl has the same effect for artists and albums.
              if (pl != null)
                LibraryResult.ofItem(
                  browser.browsableMediaItem(
                    mediaId = "playlist/${pl.playlist.id}",
                    title = pl.playlist.name,
                    subtitle = browser.context.resources.getQuantityString(R.plurals.n_song, pl.songCount, pl.songCount),
                    iconUri = pl.thumbnails.firstOrNull()?.let { Uri.parse(it) },
                    mediaType = MediaMetadata.MEDIA_TYPE_PLAYLIST
                  ),
                  null
                )
              else LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN)
            }

          else -> {
              // Cache hits are returned as stored, without a database read.
              val cached = browser.mediaItems[mediaId]

              if (cached != null)
                LibraryResult.ofItem(cached, null)
              else {
                // Falls back to treating the whole unprefixed id as a song key and converting the
                // row with toMediaItem.
                val item = browser.database.dao.song(mediaId).first()
                if (item != null) LibraryResult.ofItem(item.toMediaItem(), null)
                else LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN)
              }
            }
        }
    }
  }
}
