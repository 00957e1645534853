/*
 * Checks, on a started service and activity against a local music server, several behaviours.
 * These are how a server-backed queue is loaded page by page, how a failed page is reported, how a
 * late page answer updates stored entries, how turning one preference on clears two others, and
 * how the home feed is built. Queue loading reaches the player only as the main looper runs, so
 * the tests poll with idleUntil. Closing the server through use makes later requests fail, and two
 * tests rely on that.
 */
package moe.koiverse.archivetune.playback

import android.os.Looper
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import moe.koiverse.archivetune.MainActivity
import moe.koiverse.archivetune.Views
import moe.koiverse.archivetune.innertube.models.WatchEndpoint
import moe.koiverse.archivetune.playback.queues.YouTubeQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConflictingOptionKey
import unnamed.FeedViewModel
import unnamed.HideExplicitKey
import unnamed.MusicServiceTask
import unnamed.PageEntry
import unnamed.PageResult
import unnamed.SkipSilenceKey
import unnamed.StreamUrlRefresher
import unnamed.ToggleKey
import unnamed.get
import unnamed.BannerMessage

/** The server queue's paging, the playback toggle and the home feed, run by the started app's service. */
@RunWith(RobolectricTestRunner::class)
class QueuePagingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The service is created first so the activity can be started on it.
     */
    private fun startApp(): Pair<MusicService, MainActivity> {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        return service to Views.startWith(service)
    }

    /**
     * Polls up to 1000 times with 10 ms sleeps, about ten seconds, and returns without failing so
     * the following assertion reports what was missing.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aServerQueuePlaysFromTheAskedSongAndPagesOnWithoutHiddenItems() {
        val (service, activity) = startApp()
        val player = activity.playerConnection.player
        // A page size of 1 makes each server answer carry one song, so the player grows by one
        // item per page.
        serve(pageSize = 1).use { server ->
            activity.playerConnection.playQueue(YouTubeQueue(WatchEndpoint("s04", "RDs04", null)))
            // The asked song s04 comes first and the next page adds s05.
            idleUntil { player.mediaItemCount > 1 }
            assertEquals(listOf("s04", "s05"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
            assertEquals("Radio: Paper Boats", service.queueTitle)
            assertEquals("RDs04", service.currentPlaylistId)

            // With explicit items hidden, the second queue is started.
            runBlocking { service.dataStore.edit { it[HideExplicitKey] = true } }
            activity.playerConnection.playQueue(YouTubeQueue(WatchEndpoint("s06", null, null)))
            // The wait is for the request whose continuation is "6" and for no request still
            // pending, so that page has been answered before the player is checked; the player
            // still holds only s06 while hasNext stays true.
            idleUntil { server.received.any { it.body["continuation"].toString() == "\"6\"" } && service.pendingRequests.isEmpty() }
            assertEquals(listOf("s06"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
            assertTrue(service.hasNext)
        }
    }

    @Test
    fun whenThePlayerReachesItsLastItemTheNextPageIsLoaded() = serve(pageSize = 2).use {
        val (_, activity) = startApp()
        activity.playerConnection.playQueue(YouTubeQueue(WatchEndpoint("s07", "RDlong", null)))
        val player = activity.playerConnection.player
        idleUntil { player.mediaItemCount == 2 }
        player.seekTo(1, 0)
        idleUntil { player.mediaItemCount == 4 }
        // Ids are formatted with two digits, s07 to s10.
        assertEquals((7..10).map { "s%02d".format(it) }, (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
    }

    @Test
    fun aPageThatDoesNotComeIsToldAsAMessage() {
        val (_, activity) = startApp()
        val player = activity.playerConnection.player
        // The server is closed after the first page, so the page asked for on reaching the last
        // item cannot arrive.
        serve(pageSize = 2).use {
            activity.playerConnection.playQueue(YouTubeQueue(WatchEndpoint("s01", "RDgone", null)))
            idleUntil { player.mediaItemCount == 2 }
        }
        player.seekTo(1, 0)
        idleUntil { activity.messageState.value != null }
        assertEquals("The queue could not be loaded", (activity.messageState.value as BannerMessage).text)
        // The failure leaves the two loaded items in place.
        assertEquals(2, player.mediaItemCount)
    }

    @Test
    fun anOldRequestPatchesItsEntryAndAFailedOneOnlyEndsIt() {
        val (service, _) = startApp()
        // Request 2 is the current one, so request 1 answers late.
        service.currentRequestId = 2
        // The entry list under key m holds one entry for request 1.
        service.pageEntries["m"] = mutableListOf(PageEntry(1, "old", false))
        // Registers the lookup as pending and runs the refresher for that request id directly,
        // resuming in the test's own coroutine.
        fun answer(id: Long, lookup: CompletableDeferred<PageResult?>) = runBlocking {
            service.pendingRequests[id] = lookup
            suspendCoroutineUninterceptedOrReturn<Any?> { StreamUrlRefresher(service, id, "m", lookup, it).invoke(this, it) }
        }
        // A late answer marks request 1's entry in place without changing hasNext.
        answer(1, CompletableDeferred(PageResult(true, null)))
        assertEquals(PageEntry(1, "old", true), service.pageEntries["m"]!![0])
        assertFalse(service.hasNext)

        // A failed lookup for the current request only removes it from pending, and hasNext stays
        // false.
        answer(2, CompletableDeferred<PageResult?>().apply { completeExceptionally(IllegalStateException("offline")) })
        assertTrue(service.pendingRequests.isEmpty())
        assertFalse(service.hasNext)
    }

    @Test
    fun turningTheToggleOnTurnsSkipSilenceAndTheConflictingOptionOff() {
        val (service, _) = startApp()
        service.player.skipSilenceEnabled = true
        // All three keys are set on in one edit; the toggle's reaction then writes the other two
        // off.
        runBlocking { service.dataStore.edit { it[SkipSilenceKey] = true; it[ConflictingOptionKey] = true; it[ToggleKey] = true } }
        // Waits until the conflicting option reads false, with true as the fallback when it is
        // unset.
        idleUntil { !service.dataStore.get(ConflictingOptionKey, true) }
        assertTrue(service.toggleEnabled)
        assertFalse(service.player.skipSilenceEnabled)
        assertFalse(service.dataStore.get(SkipSilenceKey, true))
    }

    @Test
    fun theHomeFeedDropsPodcastChipsAndHiddenItemsAndKeepsItsPageWhenTheServerIsDown() {
        val viewModel = FeedViewModel()
        // With the server up, the feed is loaded: the chips keep only Relax and the first section
        // holds s01, s04 and s08.
        serve().use { runBlocking { MusicServiceTask(viewModel, true, true).invoke(null) } }
        val page = viewModel.feedPage.value!!
        assertEquals(listOf("Relax"), page.chips!!.map { it.title })
        assertEquals(listOf("Quick picks", "New releases"), page.sections.map { it.title })
        assertEquals(listOf("s01", "s04", "s08"), page.sections[0].items.map { it.id })

        // With the server closed, the call with both flags false leaves the very same page object
        // in place.
        runBlocking { MusicServiceTask(viewModel, false, false).invoke(null) }
        assertSame(page, viewModel.feedPage.value)
    }
}
