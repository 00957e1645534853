package moe.koiverse.archivetune

import android.os.Looper
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import moe.koiverse.archivetune.db.SongEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ProviderFactory4
import unnamed.SnapshotState
import unnamed.Strings
import unnamed.d25
import unnamed.di7
import unnamed.ht2
import unnamed.vq4

/** The app's composition locals: the database reaches a screen of the started app; unprovided locals fail by name. */
@RunWith(RobolectricTestRunner::class)
class CompositionLocalsTest {
    @Test
    fun aScreenReadsTheAppsDatabaseThroughItsLocal() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var seen: Any? = null
        activity.navController.composable("probe") { composer, _ -> seen = (composer as ht2).consume(vq4.a); kotlin.Unit }
        activity.navController.navigate("probe")
        shadowOf(Looper.getMainLooper()).idle()
        App.instance.database.insertAll(listOf(SongEntity("s1", "One", 0, null, null, null).apply { dateAdded = 1L }))
        val song = runBlocking { (seen as d25).a.M0("s1").first() } as di7
        assertTrue(song.a.p)
    }

    @Test
    fun defaultsOfTheLocalsAndStates() {
        for ((local, message) in listOf(vq4.a to "No database provided", vq4.b to "No PlayerConnection provided",
                vq4.d to "No DownloadUtil provided")) {
            assertEquals(message, runCatching { local.defaultValue() }.exceptionOrNull()!!.message)
        }
        assertEquals(false, Strings.local.defaultValue())
        assertEquals("ENGLISH", (ProviderFactory4(3).d() as SnapshotState).value)
        assertTrue(ProviderFactory4(-1).d() is UUID)
    }
}
