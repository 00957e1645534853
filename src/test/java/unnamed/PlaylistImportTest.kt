/*
 * Exercises playlist import. CSV and M3U text are parsed into track metadata, and an import job
 * writes tracks into the app database under Robolectric. The run helper launches the job on the
 * main scope and records each callback's argument in the order it arrives. It keeps idling the
 * main looper until the job completes, then returns that log.
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import moe.koiverse.archivetune.App
import moe.koiverse.archivetune.db.PlaylistEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    /**
     * Each track becomes title/joined artist names, so a track with no artist ends in a bare
     * slash.
     */
    private fun names(tracks: List<TrackMetadata>) = tracks.map { it.title + "/" + it.artists.joinToString { a -> a.name } }

    @Test
    fun csvSkipsItsHeaderAndBlankRowsAndKeepsQuotedCommas() {
        // The header row is dropped and the blank row skipped. The quoted field keeps its comma,
        // and each doubled quote reads as one quote. A row with only a title gives no artist.
        val tracks = ImportExportState.parseCsv("title,artist\nOne,A\n\n\"Two, \"\"live\"\"\",B\nThree\n")
        assertEquals(listOf("One/A", "Two, \"live\"/B", "Three/"), names(tracks))
        // Without a header the first row is a song; the same title and artist give the same song.
        assertEquals(ImportExportState.parseCsv("One,A")[0].id, tracks[0].id)
    }

    @Test
    fun m3uReadsInfoLinesAndLinks() {
        // An #EXTINF line gives seconds plus "artist - title". A -1 duration, or a track with no
        // info line, gets 0. A path with no info takes its file name without extension. The watch
        // link's v parameter, cut at the ampersand, becomes the id.
        val tracks = ImportExportState.parseM3u(
            "#EXTM3U\n#EXTINF:215,Band - Song\nhttps://music.example/watch?v=abc123&list=x\n/music/Other Tune.mp3\n#EXTINF:-1,Plain\nfile.mp3\n")
        assertEquals(listOf("Song/Band", "Other Tune/", "Plain/"), names(tracks))
        assertEquals("abc123", tracks[0].id)
        assertEquals(listOf(215, 0, 0), tracks.map { it.duration })
        // Info without a name takes the file name; only a watch link gives an id.
        val more = ImportExportState.parseM3u("#EXTINF:200,\n/music/Tune.mp3\n#EXTINF:10,Live\nhttps://radio.example/stream?v=ll42\n#EXTINF:5,\n")
        assertEquals(listOf("Tune/", "Live/"), names(more))
        assertEquals(ImportExportState.parseCsv("Live")[0].id, more[1].id)
    }

    private fun run(tracks: List<TrackMetadata>): List<Any?> {
        val reported = ArrayList<Any?>()
        // The pending import is held under the name Mix, the same name as the target playlist
        // entity below.
        val pending = StringListHolder().apply { set("Mix", tracks) }
        val context = App.instance
        val job = MainScope().launch {
            importJob(pending, { reported.add("importing $it") }, { reported.add(it) }, { reported.add("closed") }, {},
                App.instance.database, ImportOptions(PlaylistEntity("p1", "Mix", 0L)), false,
                MessageText(context, moe.koiverse.archivetune.R.string.import_success),
                MessageText(context, moe.koiverse.archivetune.R.string.import_failed))
        }
        // The job is dispatched to the main looper, so it advances only while that looper is
        // idled. The short sleep gives work on other threads time to post back.
        while (!job.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return reported
    }

    @Test
    fun anEmptyFileImportsNothing() {
        // An empty list reports importing false, a count of 0 and closed, and stores no playlist
        // rows.
        assertEquals(listOf("importing false", 0, "closed"), run(emptyList()))
        assertEquals(0, App.instance.database.playlistSize("p1"))
    }

    @Test
    fun aSongThatCannotBeStoredIsCountedAndTheOthersStay() {
        // No title: the song is not stored, so its playlist entry cannot be either.
        val broken = TrackMetadata("x", null, emptyList(), null, 0, null)
        val reported = run(ImportExportState.parseCsv("One,A\nTwo,B") + broken)
        // With tracks, the log opens with closed, 0 and importing true, and ends with 100 and
        // importing false. The one failed song reaches the user as a toast, and the two good songs
        // are stored.
        assertEquals(listOf("closed", 0, "importing true"), reported.take(3))
        assertEquals(listOf(100, "importing false"), reported.takeLast(2))
        assertEquals("1 songs could not be imported", ShadowToast.getTextOfLatestToast())
        assertEquals(2, App.instance.database.playlistSize("p1"))
    }
}
