/*
 * Resolves the items a media session is asked to play into a song list with a start index. A
 * non-blank search query on the first item is tried first, and its results are merged from two
 * search sources. Otherwise the item's mediaId is split into a category, a collection id and a
 * song id, the matching songs are read once from the repository, and toResult picks where playback
 * starts.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal suspend fun resolveMediaItems(
    startIndex: Int,
    startPositionMs: Long,
    mediaItems: List<MediaItem>,
    builder: LibrarySource
): MediaSession.MediaItemsWithStartPosition {
    // Every early exit returns this empty result, which keeps the caller's start index and
    // position.
    val noResult = MediaSession.MediaItemsWithStartPosition(emptyList(), startIndex, startPositionMs)
    val repository = builder.repository
    // Only the first requested item is inspected, and any later items are ignored.
    val first = mediaItems.firstOrNull() ?: return noResult

    val searchQuery = first.requestMetadata.searchQuery?.trim().orEmpty()
    if (searchQuery.isNotBlank()) {
        val mainItems = builder.search(searchQuery, 50).items
        val extraItems = builder.searchResults(searchQuery, 50)
        // Only keep extra results whose key is not already among the main results.
        val mainIds = mainItems.mapTo(HashSet(mainItems.size * 2), builder::keyOf)
        // add returns false for a key already in the set, so extras that repeat each other are
        // dropped too, not only those that match the main results.
        val unique = extraItems.filter { mainIds.add(builder.keyOf(it)) }
        val merged = builder.merge(mainItems, unique)
        // If the merged search is empty, resolution falls through to the mediaId path below.
        if (merged.isNotEmpty()) {
            return MediaSession.MediaItemsWithStartPosition(merged, 0, startPositionMs)
        }
    }

    // For example "album/a1/s9" yields [album, a1, s9], and blank pieces from leading or doubled
    // slashes are removed.
    val segments = first.mediaId.split("/").filter { it.isNotBlank() }
    return when (segments.firstOrNull()) {
        "song" -> {
            val songId = segments.getOrNull(1) ?: return noResult
            toResult(repository.dao.allSongs().first(), songId, startPositionMs)
        }
        "album" -> {
            val songId = segments.getOrNull(2) ?: return noResult
            val albumId = segments.getOrNull(1) ?: return noResult
            val album = repository.dao.albumWithSongs(albumId).first() ?: return noResult
            toResult(album.songs, songId, startPositionMs)
        }
        "artist" -> {
            val songId = segments.getOrNull(2) ?: return noResult
            val artistId = segments.getOrNull(1) ?: return noResult
            toResult(repository.dao.artistSongs(artistId).first(), songId, startPositionMs)
        }
        "playlist" -> {
            val songId = segments.getOrNull(2) ?: return noResult
            val playlistId = segments.getOrNull(1) ?: return noResult
            val songsFlow = when (playlistId) {
                "LP_LIKED" -> repository.likedSongs(SongSortType.CREATE_DATE, true, false)
                "LP_DOWNLOADED" -> {
                    // Songs are kept only if their id is in this downloads map, and they are
                    // ordered by the position of that id in the map's key order.
                    val downloads = builder.downloadUtil.downloads.value as Map<*, *>
                    repository.dao.downloadedSongs()
                        .flowOn(Dispatchers.IO)
                        .map { songs -> songs.filter { downloads.containsKey(it.song.id) } }
                        .map { songs -> songs.sortedBy { downloads.keys.indexOf(it.song.id) } }
                }
                else -> repository.dao.playlistWithSongs(playlistId).map { playlist -> playlist?.songs.orEmpty() }
            }
            toResult(songsFlow.first(), songId, startPositionMs)
        }
        else -> {
            // An id without a slash is looked up in mediaItemsById, and the requested item itself
            // is used if the lookup finds nothing.
            val rawId = first.mediaId.trim()
            if (rawId.isNotBlank() && !rawId.contains("/")) {
                val item = builder.mediaItemsById[rawId]
                MediaSession.MediaItemsWithStartPosition(listOf(item ?: first), 0, startPositionMs)
            } else {
                val query = first.requestMetadata.searchQuery?.trim().orEmpty()
                if (query.isNotBlank()) {
                    // Start the whole song list at the best search match.
                    val songId = repository.dao.searchSongs(50, query).first().firstOrNull()?.song?.id
                        ?: return noResult
                    toResult(repository.dao.allSongs().first(), songId, startPositionMs)
                } else {
                    noResult
                }
            }
        }
    }
}

/** Converts the songs to media items, starting at the song with the given id or at the first one. */
private fun toResult(
    songs: List<Song>,
    songId: String,
    startPositionMs: Long
): MediaSession.MediaItemsWithStartPosition {
    val items = songs.map { it.toMediaItem() }
    // A songId that is not found gives -1, which becomes 0; for example, songs [a, b, c] with id b
    // start at index 1.
    val index = songs.indexOfFirst { it.song.id == songId }.takeIf { it != -1 } ?: 0
    return MediaSession.MediaItemsWithStartPosition(items, index, startPositionMs)
}
