package moe.koiverse.archivetune.playback

import android.content.ComponentName
import android.os.Looper
import moe.koiverse.archivetune.MainActivity
import moe.koiverse.archivetune.innertube.YouTube
import moe.koiverse.archivetune.innertube.models.SongItem
import moe.koiverse.archivetune.innertube.models.WatchEndpoint
import moe.koiverse.archivetune.innertube.pages.NextResult
import moe.koiverse.archivetune.playback.queues.YouTubeQueue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A queue that the music server builds, played through the started app's player connection. */
@RunWith(RobolectricTestRunner::class)
class ServerQueueTest {
    @Test
    fun theServersQueueIsFetchedOffTheMainThreadAndPlaysFromItsCurrentItem() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val endpoint = WatchEndpoint("v2", "RDmix", null)
        YouTube.givePage(endpoint, null, NextResult("Mix", listOf(SongItem("v1", "One"), SongItem("v2", "Two")), 1, "page2"))

        activity.playerConnection.playQueue(YouTubeQueue(endpoint))
        val player = activity.playerConnection.player
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (player.mediaItemCount > 0) break
            Thread.sleep(10)
        }
        assertEquals(2, player.mediaItemCount)
        assertEquals("v2", player.currentMediaItem!!.mediaId)
        assertEquals("Mix", service.queueTitle)
    }
}
