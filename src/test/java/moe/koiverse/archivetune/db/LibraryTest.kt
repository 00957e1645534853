/*
 * Exercises the app's MusicDatabase after MainActivity starts. Rows go in through the same calls
 * the app uses, such as submitWithCallback, ActionRunnable, BatchSendCoroutine and
 * CollectorLauncher. They come out through flows read once with first(). ids turns each row into
 * its id, so expected orders read as strings such as "zxy".
 */
package moe.koiverse.archivetune.db

import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import moe.koiverse.archivetune.App
import moe.koiverse.archivetune.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ActionFunction
import unnamed.ActionRunnable
import unnamed.BatchSendCoroutine
import unnamed.CollectorLauncher
import unnamed.DataFlow
import unnamed.ItemKind
import unnamed.MusicDao
import unnamed.MediaType
import unnamed.SortOrder
import unnamed.StatsViewModel
import unnamed.Status
import unnamed.TrackMetadata
import unnamed.SnapshotState

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private lateinit var db: MusicDatabase

    @Before
    fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        db = App.instance.database
    }

    private fun rows(flow: DataFlow): List<*> = runBlocking { flow.first() as List<*> }

    private fun ids(flow: DataFlow) = ids(rows(flow))

    /**
     * Each row type gives its own id, and anything else is cast to PlaylistSongMap for its songId,
     * so an unexpected row throws ClassCastException.
     */
    private fun ids(rows: List<*>) = rows.map {
        when (it) {
            is SongEntity -> it.id
            is AlbumEntity -> it.id
            is ArtistEntity -> it.id
            is PlaylistEntity -> it.id
            else -> (it as PlaylistSongMap).songId
        }
    }

    private fun track(id: String, title: String, vararg artists: ArtistEntity, album: AlbumEntity? = null) =
        TrackMetadata(id, title, artists.toList(), album, 200, null)

    /** Stores a song with the given fields through the same insert as a played track. */
    private fun song(id: String, title: String, artist: ArtistEntity, year: Int, playTime: Long, duration: Int, added: Long) =
        db.submitWithCallback(track(id, title, artist), {
            (it as SongEntity).apply {
                this.year = year; totalPlayTime = playTime; this.duration = duration; dateAdded = added; dateModified = -added
            }
        })

    @Test
    fun storesOneTrackThroughTheAction() {
        val artists = arrayOf(ArtistEntity("a1", "Ann", null), ArtistEntity("a2", "Bo", null))
        // The song's artistName joins its two artists as "Ann, Bo".
        ActionRunnable(ActionFunction(track("s1", "Song", *artists, album = AlbumEntity("al", "Album", 2020, null, 1, 200)), 1), db, 0).run()
        // A song already stored is left as it is.
        ActionRunnable(ActionFunction(track("s1", "Other", ArtistEntity("a3", "Cy", null)), 0), db, 0).run()

        val song = db.getSongById("s1")
        assertEquals(listOf("Song", "Ann, Bo", "al", "Album"), listOf(song.title, song.artistName, song.albumId, song.albumName))
        // Only the first insert's artists are stored, and a3 from the ignored insert is absent.
        assertEquals(listOf("a1", "a2"), ids(db.getRandomFlow()))
        assertEquals(listOf("al"), ids(db.getDefaultAlbumsFlow()))
    }

    @Test
    fun readsSongsByEverySortInBothDirections() {
        song("x", "beta", ArtistEntity("c", "Carl", null), 2001, 30, 100, 2)
        song("y", "Alpha", ArtistEntity("a", "Abe", null), 2003, 10, 300, 3)
        song("z", "gamma", ArtistEntity("b", "Bea", null), 2002, 20, 200, 1)
        // Traced from the three songs: added 1, 2, 3 gives zxy; names Alpha, beta, gamma give yxz;
        // artists Abe, Bea, Carl give yzx; years give xzy; play times 10, 20, 30 give yzx;
        // durations 100, 200, 300 give xzy; dateModified -3, -2, -1 gives yxz.
        val expected = mapOf(
            SortOrder.CREATE_DATE to "zxy", SortOrder.NAME to "yxz", SortOrder.ARTIST to "yzx", SortOrder.YEAR to "xzy",
            SortOrder.PLAY_TIME to "yzx", SortOrder.DURATION to "xzy", SortOrder.DATE_MODIFIED to "yxz")
        for ((order, ascending) in expected) {
            assertEquals(order.name, ascending, ids(db.observeByOrder(order, false)).joinToString(""))
        }
        // Descending reverses whichever order.
        assertEquals("yxz", ids(db.observeByOrder(SortOrder.CREATE_DATE, true)).joinToString(""))
    }

    @Test
    fun readsAlbumsArtistsAndPlaylistsBySort() {
        db.insertAlbum(AlbumEntity("m", "beta", 2003, null, 1, 0))
        db.insertAlbum(AlbumEntity("n", "Alpha", 2001, null, 3, 0))
        db.insertAlbum(AlbumEntity("o", "gamma", 2002, null, 2, 0))
        // Insert order gives mno; names Alpha, beta, gamma give nmo; years 2001, 2002, 2003 give
        // nom; the fifth arguments 1, 3, 2 order SONG_COUNT as mon.
        val albums = mapOf(MediaType.CREATE_DATE to "mno", MediaType.NAME to "nmo", MediaType.YEAR to "nom", MediaType.SONG_COUNT to "mon")
        for ((type, ascending) in albums) {
            assertEquals(type.name, ascending, ids(db.observeAlbumsByType(type, false)).joinToString(""))
        }
        assertEquals("onm", ids(db.observeAlbumsByType(MediaType.CREATE_DATE, true)).joinToString(""))

        val bo = ArtistEntity("b", "bo", null).apply { bookmarkedAt = 5 }
        val al = ArtistEntity("a", "Al", null).apply { bookmarkedAt = 4 }
        song("s1", "one", bo, 0, 50, 0, 1)
        db.submitWithCallback(track("s2", "two", ArtistEntity("c", "Cy", null), al), { (it as SongEntity).apply { totalPlayTime = 10 } })
        db.submitWithCallback(track("s3", "three", ArtistEntity("c", "Cy", null)), { (it as SongEntity).apply { totalPlayTime = 5 } })
        // Artists are stored in the order b, c, a (s2 adds Cy before Al). Names Al, bo, Cy give
        // abc, which ignores case, since ordinal order would put Cy before bo. Song counts b 1, a
        // 1, c 2 give bac. Play time a 10, c 10 + 5 = 15, b 50 gives acb.
        val artists = mapOf(Status.CREATE_DATE to "bca", Status.NAME to "abc", Status.SONG_COUNT to "bac", Status.PLAY_TIME to "acb")
        for ((status, ascending) in artists) {
            assertEquals(status.name, ascending, ids(db.observeArtistsByStatus(status, false, false)).joinToString(""))
        }
        // Filtered: bookmarked artists only.
        assertEquals("ab", ids(db.observeArtistsByStatus(Status.CREATE_DATE, false, true)).joinToString(""))
        assertEquals("ba", ids(db.observeArtistsByStatus(Status.NAME, true, true)).joinToString(""))

        db.insertSong(PlaylistEntity("p", "beta", 2).apply { lastUpdateTime = 9 })
        db.insertSong(PlaylistEntity("q", "Alpha", 3).apply { lastUpdateTime = 7 })
        db.insertSong(PlaylistEntity("r", "gamma", 1).apply { lastUpdateTime = 8 })
        db.send(PlaylistSongMap(0, "p", "s1", 0, null))
        db.send(PlaylistSongMap(0, "q", "s2", 0, null))
        db.send(PlaylistSongMap(0, "q", "s3", 1, null))
        // Third constructor arguments 2, 3, 1 give rpq; lastUpdateTime 9, 7, 8 gives qrp; entry
        // counts p 1, q 2, r 0 give rpq; play time r 0, q 10 + 5 = 15, p 50 gives rqp.
        val playlists = mapOf(ItemKind.CREATE_DATE to "rpq", ItemKind.NAME to "qpr", ItemKind.LAST_UPDATED to "qrp",
            ItemKind.SONG_COUNT to "rpq", ItemKind.PLAY_TIME to "rqp")
        for ((kind, ascending) in playlists) {
            assertEquals(kind.name, ascending, ids(db.observeByKind(kind, false)).joinToString(""))
        }
        assertEquals("qpr", ids(db.observeByKind(ItemKind.CREATE_DATE, true)).joinToString(""))
    }

    @Test
    fun movesPlaylistEntriesToTheEnd() = runBlocking {
        db.insertSong(PlaylistEntity("p", "list", 1))
        for (id in listOf("a", "b", "c", "d", "e")) db.submitWithCallback(track(id, id), { it })
        val entries = listOf("a", "b", "c", "d", "e").mapIndexed { i, id -> PlaylistSongMap(0, "p", id, i, null) }
        // This call stores the five entries at positions 0 to 4.
        BatchSendCoroutine(ArrayList(entries), null, 0).invoke(db, null)

        val seen = mutableListOf<List<*>>()
        // UNDISPATCHED starts the collector at once on this thread, so it subscribes and records
        // the rows before the move.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { db.getPlaylistSongsFlow("p").collect { seen += it as List<*> } }
        val stored = rows(db.getPlaylistSongsFlow("p")).map { it as PlaylistSongMap }
        // Picked out of order; they move in position order, each after the ones moved before it.
        BatchSendCoroutine(arrayListOf(stored[3], stored[1]), null, 1).invoke(db, null)
        // Lets the collector take the emission that follows the move before its job is cancelled.
        yield()
        job.cancel()

        // b at position 1 goes to the end first, then d after it, so abcde becomes acebd.
        assertEquals("acebd", ids(db.getPlaylistSongsFlow("p")).joinToString(""))
        // The open flow gave the rows before the move and again after it.
        val orders = seen.map { list -> list.joinToString("") { (it as PlaylistSongMap).songId } }
        // The emissions in between may vary, so only the first and last are compared.
        assertEquals(listOf("abcde", "acebd"), listOf(orders.first(), orders.last()))
    }

    @Test
    fun confirmsTheDialogByAddingTheSongsToEachSelectedPlaylist() {
        db.insertSong(PlaylistEntity("p", "one", 1))
        db.insertSong(PlaylistEntity("q", "two", 2))
        for (id in listOf("a", "b", "c")) db.submitWithCallback(track(id, id), { it })
        db.send(PlaylistSongMap(0, "p", "a", 0, null))
        val pending = SnapshotState(false)
        var confirmed = false
        val songs = listOf(db.getSongById("b"), db.getSongById("c"))
        // Dispatchers.Unconfined runs the launched work in place, so its inserts are done when
        // invoke returns; p and q are the selected playlists, and b and c are the songs.
        CollectorLauncher(CoroutineScope(Dispatchers.Unconfined), SnapshotState(setOf("p", "q")), pending, { confirmed = true }, songs,
            null, null, SnapshotState(""), db, true, SnapshotState(""), SnapshotState(false), SnapshotState(false)).invoke()

        // p already held a, so b and c are added after it.
        assertEquals("abc", ids(db.getPlaylistSongsFlow("p")).joinToString(""))
        assertEquals("bc", ids(db.getPlaylistSongsFlow("q")).joinToString(""))
        assertEquals(listOf(false, true), listOf(pending.value, confirmed))
    }

    @Test
    fun listsTheTopFiveOfAPeriodInOrder() = runBlocking {
        val clock = Clock.fixed(Instant.parse("2024-05-15T12:00:00Z"), ZoneOffset.UTC)
        val now = clock.millis()
        val week = 7 * 24 * 3600 * 1000L
        val playlist = PlaylistEntity("p", "list", 1).also { db.insertSong(it) }
        for (i in 1..6) {
            db.submitWithCallback(track("s$i", "song $i", ArtistEntity("a$i", "artist $i", null),
                album = AlbumEntity("al$i", "album $i", null, null, 1, 0)), { it })
            db.insertEvent(EventEntity(0, "s$i", now, i * 1000L))
            if (i <= 2) db.send(PlaylistSongMap(0, playlist.id, "s$i", i, null))
        }
        // s1's 99,000 ms play lies one week back; in the current period s1 has only 1,000 ms, so
        // it drops out of the top five, s6 to s2.
        db.insertEvent(EventEntity(0, "s1", now - week, 99000))
        val model = StatsViewModel(db, ChronoUnit.WEEKS, clock)

        assertEquals(listOf("s6", "s5", "s4", "s3", "s2"), ids(model.mostPlayedSongs.first() as List<*>))
        assertEquals(listOf("a6", "a5", "a4", "a3", "a2"), ids(model.mostPlayedArtists.first() as List<*>))
        assertEquals(listOf("al6", "al5", "al4", "al3", "al2"), ids(model.mostPlayedAlbums.first() as List<*>))
        // Only p holds any of these songs (s1 and s2), so it is the only playlist.
        assertEquals(listOf("p"), ids(model.mostPlayedPlaylists.first() as List<*>))
        // Period 1 is the previous week, where s1's 99,000 ms play is the only event.
        model.selectedPeriod.value = 1
        assertEquals(listOf("s1"), ids(model.mostPlayedSongs.first() as List<*>))
    }

    @Test
    fun periodsAreCalendarWeeksMonthsAndYears() {
        val clock = Clock.fixed(Instant.parse("2024-05-15T12:00:00Z"), ZoneOffset.UTC)
        val windows = mapOf(
            ChronoUnit.WEEKS to ("2024-05-06T00:00:00Z" to "2024-05-12T23:59:59.999Z"),
            ChronoUnit.MONTHS to ("2024-04-01T00:00:00Z" to "2024-04-30T23:59:59.999Z"),
            ChronoUnit.YEARS to ("2023-01-01T00:00:00Z" to "2023-12-31T23:59:59.999Z"))
        for ((unit, window) in windows) {
            val model = StatsViewModel(db, unit, clock)
            // Period 1 is the previous whole calendar unit in UTC, from midnight of its first day
            // to one millisecond before the next unit starts, which is why the ends are .999.
            val period = Instant.ofEpochMilli(StatsViewModel.fromTimestamp(model, 1)).toString() to
                Instant.ofEpochMilli(StatsViewModel.toTimestamp(model, 1)).toString()
            assertEquals(unit.name, window, period)
        }
    }

    @Test
    fun searchMatchesPartsInAnyCaseWithWildcardsTakenLiterally() {
        for ((id, title) in listOf("a" to "Love Song", "b" to "100% Pure", "c" to "1000 Pure", "d" to "glove_box", "e" to "gloveXbox"))
            db.submitWithCallback(track(id, title), { it })
        // Case is ignored and any part of the title matches: Love Song, glove_box and gloveXbox.
        assertEquals(listOf("a", "d", "e"), ids(db.getSongByTitle("LOVE")))
        // % is matched as itself, so 1000 Pure, which only a wildcard would match, is left out.
        assertEquals(listOf("b"), ids(db.getSongByTitle("0%")))
        // _ is matched as itself too, so gloveXbox does not match.
        assertEquals(listOf("d"), ids(db.getSongByTitle("e_b")))
        assertEquals(listOf("d", "e"), ids(db.getLocalSongs(2, "love")))
        assertEquals(listOf("c"), db.findMatchingIds("pure", listOf("c", "a")))

        for (query in listOf("rock", "pop rock", "rock")) db.insertSearch(SearchHistory(0, query))
        val queries = { flow: DataFlow -> rows(flow).map { (it as SearchHistory).query } }
        // The repeated "rock" shows once, ahead of "pop rock", in line with its later insert, and
        // matching ignores case.
        assertEquals(listOf("rock", "pop rock"), queries(db.getSearchHistoryFlow("ROCK")))
        // Suggestions match from the start of the query, so "pop rock" is left out.
        assertEquals(listOf("rock"), queries(db.getSuggestions("ro")))
    }

    @Test
    fun topListsGoByPlayTimeWithinTheirPeriodAndLimit() {
        val now = System.currentTimeMillis()
        val day = 24 * 3600 * 1000L
        for ((id, total) in listOf("a" to 0L, "b" to 30L, "c" to 10L))
            db.submitWithCallback(track(id, id), { (it as SongEntity).apply { totalPlayTime = total } })
        // Songs are ordered by totalPlayTime, highest first, and a with 0 is left out.
        assertEquals(listOf("b", "c"), ids(db.getTopSongsFlow()))

        db.insertEvent(EventEntity(0, "a", now - day, 100))
        db.insertEvent(EventEntity(0, "c", now - 2 * day, 60))
        db.insertEvent(EventEntity(0, "c", now - day, 60))
        db.insertEvent(EventEntity(0, "b", now - 8 * day, 999))
        // Within the last seven days c has 60 + 60 = 120 and a has 100; b's event eight days back
        // is excluded.
        assertEquals(listOf("c", "a"), ids(db.getWeeklyFlow()))
        assertEquals(listOf("c"), ids(MusicDao.queryByTypeAndTimeWithDefaults(db, now - 7 * day, 1, null, 8)))
        assertEquals(listOf("b"), ids(db.queryByTypeAndTime(6, 0, now - 7 * day)))
    }

    @Test
    fun clearingTheHistoryKeepsTheSongsAndTheirPlayTime() {
        db.submitWithCallback(track("s", "song"), { (it as SongEntity).apply { totalPlayTime = 50 } })
        db.insertEvent(EventEntity(0, "s", 1, 20))
        db.insertEvent(EventEntity(0, "s", 3, 30))
        assertEquals(listOf(3L, 1L), rows(db.getHistoryFlow()).map { (it as EventEntity).timestamp })
        db.clearHistory()
        assertEquals(listOf(emptyList<Any>(), emptyList()), listOf(rows(db.getHistoryFlow()), rows(db.getEventsSinceFlow(0))))
        // 50 differs from the events' 20 + 30, so the value kept is the song's own field, not a
        // sum of the cleared events.
        assertEquals(50L, db.getSongById("s").totalPlayTime)
    }

    @Test
    fun replacingTheQueueKeepsOnlyTheNewSongsInTheirOrder() {
        val (a, b) = listOf("a", "b").map { SongEntity(it, it, 100, null, null, null) }
        db.replaceQueue(listOf(b, a, b))
        assertEquals(listOf("b", "a", "b"), ids(db.getQueueFlow()))
        db.replaceQueue(listOf(a))
        assertEquals(listOf("a"), ids(db.getQueueFlow()))
        db.clearQueue()
        assertEquals(emptyList<Any>(), rows(db.getQueueFlow()))
        assertEquals("b", db.getSongById("b").title)
    }

    @Test
    fun cleanupDeletesOnlyWhatNothingHoldsOrBookmarks() {
        db.submitWithCallback(track("s1", "one", ArtistEntity("a1", "Ann", null), album = AlbumEntity("al1", "Album", null, null, 1, 0)), { it })
        db.submitWithCallback(track("s2", "two"), { it })
        db.insertArtist(ArtistEntity("a2", "Gone", null))
        db.insertArtist(ArtistEntity("a3", "Kept", null).apply { bookmarkedAt = 1 })
        db.insertAlbum(AlbumEntity("al2", "Gone", null, null, 0, 0))
        db.insertRelatedSongMap(RelatedSongMap(0, "s1", "s2"))
        db.insertRelatedSongMap(RelatedSongMap(0, "s1", "gone"))
        // An update keeps the artist's song links.
        db.updateArtist(ArtistEntity("a1", "Anna", null))
        db.cleanupOrphans()
        // a1 keeps its song and a3 its bookmark; a2 has neither and is deleted.
        assertEquals(listOf("a1", "a3"), ids(db.getArtistsFlow()))
        // al2 has no songs and is deleted, while al1 keeps s1.
        assertEquals(listOf("al1"), ids(db.getFollowedFlow()))
        // The link to "gone", which names no stored song, is deleted.
        assertEquals(listOf("s2"), db.getRelatedIds("s1"))
    }
}
