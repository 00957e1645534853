package moe.koiverse.archivetune.playback

import android.content.ComponentName
import android.os.Looper
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import moe.koiverse.archivetune.MainActivity
import moe.koiverse.archivetune.innertube.YouTube
import moe.koiverse.archivetune.innertube.models.SongItem
import moe.koiverse.archivetune.innertube.models.WatchEndpoint
import moe.koiverse.archivetune.innertube.pages.FeedPage
import moe.koiverse.archivetune.innertube.pages.NextResult
import moe.koiverse.archivetune.playback.queues.YouTubeQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.rd5

/** The server queue's paging, the playback toggle and the home feed, run by the started app's service. */
@RunWith(RobolectricTestRunner::class)
class QueuePagingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun startApp(): Pair<MusicService, MainActivity> {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(null))
        return service to Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aServerQueueOnItsLastItemGetsItsNextPageWithoutHiddenItems() {
        val (service, activity) = startApp()
        runBlocking { service.dataStore.edit { it[HideExplicitKey] = true } }
        val endpoint = WatchEndpoint("v1", "RDpage", null)
        YouTube.givePage(endpoint, null, NextResult("Mix", listOf(SongItem("v1", "One")), 0, "p2"))
        YouTube.givePage(endpoint, "p2", NextResult("Mix", listOf(SongItem("e", "E", explicit = true), SongItem("v3", "Three", isVideo = true)), null, null))

        activity.playerConnection.playQueue(YouTubeQueue(endpoint))
        val player = activity.playerConnection.player
        idleUntil { player.mediaItemCount > 1 }
        assertEquals(listOf("v1", "v3"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals("RDpage", service.currentPlaylistId)
        assertTrue(service.hasNext)
        assertTrue(service.pendingRequests.isEmpty())
    }

    @Test
    fun eachTimeThePlayerReachesItsLastItemTheNextPageIsLoaded() {
        val (_, activity) = startApp()
        val endpoint = WatchEndpoint("a", "RDlong", null)
        YouTube.givePage(endpoint, null, NextResult("Long", listOf(SongItem("a", "A"), SongItem("b", "B")), 0, "p2"))
        YouTube.givePage(endpoint, "p2", NextResult("Long", listOf(SongItem("c", "C")), null, "p3"))
        YouTube.givePage(endpoint, "p3", NextResult("Long", listOf(SongItem("d", "D")), null, null))
        activity.playerConnection.playQueue(YouTubeQueue(endpoint))
        val player = activity.playerConnection.player
        idleUntil { player.mediaItemCount == 2 }
        player.seekTo(1, 0)
        idleUntil { player.mediaItemCount == 3 }
        player.seekTo(2, 0)
        idleUntil { player.mediaItemCount == 4 }
        assertEquals(listOf("a", "b", "c", "d"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
    }

    @Test
    fun aPageThatDoesNotComeIsToldAsAMessage() {
        val (_, activity) = startApp()
        val endpoint = WatchEndpoint("a", "RDgone", null)
        YouTube.givePage(endpoint, null, NextResult("Gone", listOf(SongItem("a", "A")), 0, "gone"))
        activity.playerConnection.playQueue(YouTubeQueue(endpoint))
        idleUntil { activity.messageState.value != null }
        assertEquals("The queue could not be loaded", (activity.messageState.value as rd5).text)
        assertEquals(1, activity.playerConnection.player.mediaItemCount)
    }

    @Test
    fun anOldRequestPatchesItsEntryAndAFailedOneOnlyEndsIt() {
        val (service, _) = startApp()
        service.currentRequestId = 2
        service.pageEntries["m"] = mutableListOf(PageEntry(1, "old", false))
        fun answer(id: Long, lookup: CompletableDeferred<PageResult?>) = runBlocking {
            service.pendingRequests[id] = lookup
            suspendCoroutineUninterceptedOrReturn<Any?> { StreamUrlRefresher(service, id, "m", lookup, it).invoke(this, it) }
        }
        answer(1, CompletableDeferred(PageResult(true, null)))
        assertEquals(PageEntry(1, "old", true), service.pageEntries["m"]!![0])
        assertFalse(service.hasNext)

        answer(2, CompletableDeferred<PageResult?>().apply { completeExceptionally(IllegalStateException("offline")) })
        assertTrue(service.pendingRequests.isEmpty())
        assertFalse(service.hasNext)
    }

    @Test
    fun turningTheToggleOnTurnsSkipSilenceAndTheConflictingOptionOff() {
        val (service, _) = startApp()
        service.player.skipSilenceEnabled = true
        runBlocking { service.dataStore.edit { it[SkipSilenceKey] = true; it[ConflictingOptionKey] = true; it[ToggleKey] = true } }
        idleUntil { !service.dataStore.get(ConflictingOptionKey, true) }
        assertTrue(service.toggleEnabled)
        assertFalse(service.player.skipSilenceEnabled)
        assertFalse(service.dataStore.get(SkipSilenceKey, true))
    }

    @Test
    fun theHomeFeedDropsPodcastChipsAndHiddenItems() {
        YouTube.giveFeed(FeedPage("c", listOf(FeedPage.Chip("PODCASTS"), FeedPage.Chip("Pop")),
            listOf(FeedPage.Section("New", listOf(SongItem("a", "A", explicit = true), SongItem("b", "B", isVideo = true))))))
        val viewModel = FeedViewModel()
        runBlocking { MusicServiceTask(viewModel, true, false).invoke(null) }
        val page = viewModel.feedPage.value!!
        assertEquals(listOf("Pop"), page.chips!!.map { it.title })
        assertEquals(listOf("b"), page.sections[0].items.map { it.id })
    }
}
