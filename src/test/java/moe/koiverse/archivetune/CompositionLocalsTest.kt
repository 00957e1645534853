/*
 * Adds a probe destination to the started activity's nav controller whose content records the
 * value the composition provides for vq4.a. It then inserts a song through App.instance.database
 * and reads it back through the recorded object, so both must reach the same data.
 */
package moe.koiverse.archivetune

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import moe.koiverse.archivetune.db.SongEntity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LibraryDatabase
import unnamed.LibrarySong
import unnamed.Composer
import unnamed.vq4

/** The app's composition locals: the database reaches a screen of the started app. */
@RunWith(RobolectricTestRunner::class)
class CompositionLocalsTest {
    @Test
    fun aScreenReadsTheAppsDatabaseThroughItsLocal() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var seen: Any? = null
        activity.navController.composable("probe") { composer, _ -> seen = (composer as Composer).consume(vq4.a); kotlin.Unit }
        activity.navController.navigate("probe")
        // Idling the main looper runs the navigation and composes the probe, which fills seen.
        shadowOf(Looper.getMainLooper()).idle()
        App.instance.database.insertAll(listOf(SongEntity("s1", "One", 0, null, null, null).apply { dateAdded = 1L }))
        val song = runBlocking { (seen as LibraryDatabase).a.M0("s1").first() } as LibrarySong
        assertTrue(song.a.p)
    }
}
