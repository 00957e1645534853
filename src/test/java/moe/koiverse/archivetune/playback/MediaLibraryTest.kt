/*
 * Starts the music service under Robolectric, opens the app's views on it and fills the app
 * database with three songs, two artists, one album and one playlist. It then checks how the
 * service's library callbacks answer. onGetItem turns a browse id into one MediaItem or an error
 * result. onSetMediaItems turns a play request into a list of items with a start index, and the
 * player is set to that list. Every test relies on the rows inserted in startApp, so the ids and
 * counts in the assertions follow from them.
 */
package moe.koiverse.archivetune.playback

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import kotlinx.coroutines.runBlocking
import moe.koiverse.archivetune.App
import moe.koiverse.archivetune.Views
import moe.koiverse.archivetune.db.AlbumArtistMap
import moe.koiverse.archivetune.db.AlbumEntity
import moe.koiverse.archivetune.db.ArtistEntity
import moe.koiverse.archivetune.db.PlaylistEntity
import moe.koiverse.archivetune.db.PlaylistSongMap
import moe.koiverse.archivetune.db.SongAlbumMap
import moe.koiverse.archivetune.db.SongArtistMap
import moe.koiverse.archivetune.db.SongEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadUtil

/** The media library of the started app's service: browse ids resolve from the database, play requests to songs. */
@RunWith(RobolectricTestRunner::class)
class MediaLibraryTest {
    /**
     * Created fresh before each test; the tests call its library callbacks directly rather than
     * through a media session.
     */
    private lateinit var service: MusicService

    @Before
    fun startApp() {
        service = Robolectric.buildService(MusicService::class.java).create().get()
        Views.startWith(service)
        // Runs the main looper's pending work so the app finishes starting, and
        // App.instance.database is ready, before rows are inserted.
        shadowOf(Looper.getMainLooper()).idle()
        val db = App.instance.database
        db.insertAll((1..3).map { SongEntity("s$it", "Song $it", 0, "https://img/s$it", null, null) })
        db.insertArtist(ArtistEntity("ar", "A", null))
        db.insertArtist(ArtistEntity("br", "B", null))
        db.insertSongArtistMap(SongArtistMap("s1", "ar", 0))
        db.insertSongArtistMap(SongArtistMap("s2", "ar", 0))
        db.insertAlbum(AlbumEntity("al", "Album", null, null, 2, 0))
        db.insertAlbumArtistMap(AlbumArtistMap("al", "ar", 0))
        // The album's artists are mapped in the order ar then br, which is why its subtitle reads
        // "A, B".
        db.insertAlbumArtistMap(AlbumArtistMap("al", "br", 1))
        db.insertSongAlbumMap(SongAlbumMap("s2", "al", 0))
        db.insertSongAlbumMap(SongAlbumMap("s3", "al", 1))
        db.insertSong(PlaylistEntity("pl", "Mine", 0L))
        db.insertPlaylistSongMap(PlaylistSongMap(0, "pl", "s3", 0, null))
        db.insertPlaylistSongMap(PlaylistSongMap(0, "pl", "s1", 1, null))
    }

    /**
     * Blocks on the suspending callback and gives the result's item, or null when the result
     * carries none.
     */
    private fun item(id: String): MediaItem? = runBlocking { service.onGetItem(id) }.value

    /**
     * Sends one request item whose media id is the path and whose request metadata holds an
     * optional search query, with start index 4 and position 7; the index comes back unchanged
     * when nothing resolves, as the artist case shows.
     */
    private fun play(id: String, query: String? = null) = runBlocking {
        service.onSetMediaItems(listOf(MediaItem.Builder().setMediaId(id)
            .setRequestMetadata(MediaItem.RequestMetadata(query)).build()), 4, 7L)
    }

    @Test
    fun browsingAnAlbumAndPlayingOneOfItsSongsPlaysTheAlbumFromThatSong() {
        val album = item("album/al")!!
        assertEquals("Album", album.mediaMetadata.title)
        assertEquals("A, B", album.mediaMetadata.subtitle)
        assertEquals(true, album.mediaMetadata.isBrowsable)

        // The path album/al/s3 plays the album's songs in album order, s2 then s3, and starts at
        // s3, index 1.
        val result = play("album/al/s3")
        assertEquals(listOf("s2", "s3"), result.mediaItems.map { it.mediaId })
        assertEquals(1, service.player.currentMediaItemIndex)
        assertEquals("s3", service.player.currentMediaItem!!.mediaId)
    }

    @Test
    fun browseIdsGiveFoldersSongsOrAnError() {
        assertEquals(true, item("root")!!.mediaMetadata.isBrowsable)
        assertEquals("Songs", item("song")!!.mediaMetadata.title)
        assertEquals("song/s2", item("song/s2")!!.mediaId)
        // Artist ar has two mapped songs, s1 and s2, so its subtitle counts 2.
        assertEquals("2 songs", item("artist/ar")!!.mediaMetadata.subtitle)
        // The playlist's artwork is that of its first song, s3.
        assertEquals("https://img/s3", item("playlist/pl")!!.mediaMetadata.artworkUri.toString())
        assertEquals(true, item("s1")!!.mediaMetadata.isPlayable)
        // An unknown album gives an error code, while an unknown bare id gives a result with no
        // item.
        assertEquals(LibraryResult.RESULT_ERROR_UNKNOWN, runBlocking { service.onGetItem("album/none") }.resultCode)
        assertNull(item("none"))
    }

    @Test
    fun playRequestsResolveBySearchPathOrBareId() {
        // With the server running, an empty id with the query "Song" searches: the local matches
        // s1 to s3 come first, then the server's s02.
        serve().use {
            assertEquals(listOf("s1", "s2", "s3", "s02"), play("", "Song").mediaItems.map { it.mediaId })
        }
        // Bare ids resolve to single items, and an id the library does not know is passed on as it
        // is.
        assertEquals("River Song", play("s02").mediaItems.single().mediaMetadata.title)
        assertEquals("other", play("other").mediaItems.single().mediaId)

        // A song id that is not in the playlist still plays the whole playlist in its order,
        // starting at index 0.
        val playlist = play("playlist/pl/none")
        assertEquals(listOf("s3", "s1"), playlist.mediaItems.map { it.mediaId })
        assertEquals(0, playlist.startIndex)
        // The path artist/ar resolves to no items, so the requested start index 4 is returned as
        // it was.
        val missing = play("artist/ar")
        assertEquals(0, missing.mediaItems.size)
        assertEquals(4, missing.startIndex)
    }

    @Test
    fun theDownloadedListPlaysTheAppsRecordedDownloadsInTheirOrder() {
        // The downloaded list follows the order of this shared map, which is emptied in finally so
        // later tests see no downloads.
        DownloadUtil().downloads.value = linkedMapOf<String, Any>("s3" to "done", "s1" to "done")
        try {
            assertEquals(listOf("s3", "s1"), play("playlist/LP_DOWNLOADED/s1").mediaItems.map { it.mediaId })
        } finally {
            DownloadUtil().downloads.value = emptyMap()
        }
    }
}
