package moe.koiverse.archivetune

import android.os.Looper
import androidx.datastore.preferences.core.edit
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.plugin
import kotlinx.coroutines.runBlocking
import moe.koiverse.archivetune.innertube.YouTube
import moe.koiverse.archivetune.playback.MusicService
import moe.koiverse.archivetune.playback.serve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The music server's client as the started app uses it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @Test
    fun theStartScreenShowsTheHomeFeedWithoutExplicitSongsAndATapPlaysTheServersQueue() = serve().use { server ->
        val app = App.instance
        // Hiding explicit songs is stored before the activity starts, so the feed is built with it
        // on and Loud Night must not appear.
        runBlocking { app.dataStore.edit { it[unnamed.HideExplicitKey] = true } }
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        val activity = Views.startWith(service)
        val root = activity.window.decorView
        // The feed arrives asynchronously; the loop idles the looper every 10 ms, up to 1000
        // times, until Paper Boats is shown.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (Views.texts(activity, "Paper Boats").isNotEmpty()) break
            Thread.sleep(10)
        }
        val tree = Start.tree(root, "")
        assertTrue(tree, tree.contains("\"Quick picks\"") && tree.contains("\"Morning Light\"") && tree.contains("\"Night Bus\""))
        assertFalse(tree.contains("Loud Night"))
        val browse = server.received.first { it.path == "browse" }
        // The browse request must carry a desktop browser user agent and a JSON content type.
        assertEquals("Mozilla/5.0 (Windows NT 10.0; Win64; x64)", browse.headers["User-agent"])
        assertTrue(browse.headers["Content-type"]!!.startsWith("application/json"))

        Views.texts(activity, "Paper Boats")[0].performClick()
        val player = activity.playerConnection.player
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (player.mediaItemCount > 0) break
            Thread.sleep(10)
        }
        // Tapping Paper Boats must load the server's queue, with s04 as the current item.
        assertEquals("s04", player.currentMediaItem!!.mediaId)
    }

    @Test
    fun aSearchWithTheClientsTimeoutsGivesMatchesNoneForNoMatchAndAFailureWithoutTheServer() {
        var timeouts: HttpTimeoutConfig? = null
        // The interceptor records the timeout capability of each request before passing the
        // request on, so after the searches timeouts holds the last request's values.
        YouTube.client.plugin(HttpSend).intercept { request -> timeouts = request.getCapabilityOrNull(HttpTimeoutCapability); execute(request) }
        serve().use {
            assertEquals(listOf("s03", "s05", "s12"), YouTube.search("NIGHT").getOrThrow().map { it.id })
            assertEquals(emptyList<Any>(), YouTube.search("zzz").getOrThrow())
        }
        // These are a 15 s request timeout, a 10 s connect timeout and a 15 s socket timeout.
        assertEquals(listOf(15000L, 10000L, 15000L), timeouts!!.run { listOf(requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis) })
        // Once serve() is closed nothing listens, so the search returns a failed result holding a
        // ConnectException instead of throwing.
        assertTrue(YouTube.search("night").exceptionOrNull() is java.net.ConnectException)
    }
}
