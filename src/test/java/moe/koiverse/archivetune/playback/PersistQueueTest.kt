/*
 * Checks that the music service saves its queue and player state when destroyed and reads them
 * back when created, using files in the app's files directory. The queue is kept in
 * persistent_queue.data and the player state in persistent_player_state.data. A preference can
 * turn saving off, and a bad queue file is removed without stopping the player state from being
 * applied. startService waits for the restore job, so every assertion sees the state after
 * restore. The last test drives the restore coroutine directly to see how a queue with a further
 * page is continued.
 */
package moe.koiverse.archivetune.playback

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import moe.koiverse.archivetune.Views
import moe.koiverse.archivetune.db.SongEntity
import moe.koiverse.archivetune.models.PersistPlayerState
import moe.koiverse.archivetune.playback.queues.Queue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PersistStateCoroutine
import unnamed.PreferenceKeys
import unnamed.QueueAdvanceTask
import unnamed.QueueState
import unnamed.SnapshotState
import unnamed.Song

/** The queue and player state saved when the service stops and restored when it starts again. */
@RunWith(RobolectricTestRunner::class)
class PersistQueueTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun startService(): MusicService {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        // Restore runs as a job; without waiting for it, the player could still be empty when the
        // test reads it.
        idleUntil(service.restoreJob)
        return service
    }

    /**
     * Idles the main looper up to 500 times with 10 ms sleeps in between, about five seconds, and
     * returns silently if the job has not finished, leaving the assertions to fail.
     */
    private fun idleUntil(job: Job) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.isCompleted) return
            Thread.sleep(10)
        }
    }

    /**
     * The title is the id in upper case, so song b's title is "B".
     */
    private fun song(id: String) = Song(SongEntity(id, id.uppercase(), 0, null, null, null))

    @Test
    fun theQueuePlayedFromTheAppComesBackAfterAServiceRestart() {
        val service = startService()
        val activity = Views.startWith(service)
        shadowOf(Looper.getMainLooper()).idle()
        val connection = activity.playerConnection
        val songs = listOf(song("a"), song("b"), song("c"))
        // Plays the three songs under the title "Liked", starting from the second, the same way
        // the app plays a list.
        QueueAdvanceTask(QueueState(songs[1]), connection, "Liked", SnapshotState(false), { connection.currentMedia.value }, SnapshotState(songs), 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Speed 1.5, pitch 0.8 and a paused player, so the restart can be seen to bring back the
        // saved values rather than the defaults.
        service.player.playbackParameters = PlaybackParameters(1.5f, 0.8f)
        service.player.playWhenReady = false
        // Destroying the service is what writes both files.
        service.onDestroy()

        val restarted = startService()
        val player = restarted.player
        assertEquals(listOf("a", "b", "c"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals("B", player.currentMediaItem!!.mediaMetadata.title)
        assertEquals("Liked", restarted.queueTitle)
        assertEquals(1.5f, player.playbackParameters.speed, 0f)
        assertFalse(player.playWhenReady)
        // The flag is cleared once the restore job has completed.
        assertFalse(restarted.isRestoring)
    }

    @Test
    fun withPersistenceOffNothingIsSavedAndNoFileIsRead() {
        val service = startService()
        // Saving is turned off before destroy, so no queue file may appear.
        runBlocking { service.dataStore.edit { it[PreferenceKeys.persistentQueue] = false } }
        service.player.setMediaItems(listOf(MediaItem.Builder().setMediaId("a").build()), 0, 0)
        service.onDestroy()
        assertFalse(File(app.filesDir, "persistent_queue.data").exists())

        // A state file written by hand with speed 2 must also be ignored: the restarted player
        // keeps speed 1 and an empty queue.
        writeState(PersistPlayerState(true, 0, 0, 2f, 1f))
        val restarted = startService()
        assertEquals(0, restarted.player.mediaItemCount)
        assertEquals(1f, restarted.player.playbackParameters.speed, 0f)
    }

    @Test
    fun anUnreadableQueueFileIsDeletedAndThePlayerStateStillApplies() {
        val queueFile = File(app.filesDir, "persistent_queue.data")
        // Text that is not a serialized queue makes the read fail.
        queueFile.writeText("not a saved queue")
        // Only the speed 2 and the true flag of this state are checked below; they must still take
        // effect after the queue read fails.
        writeState(PersistPlayerState(true, 3, 500, 2f, 1f))
        val service = startService()
        assertFalse(queueFile.exists())
        assertEquals(0, service.player.mediaItemCount)
        assertEquals(2f, service.player.playbackParameters.speed, 0f)
        assertTrue(service.player.playWhenReady)
    }

    @Test
    fun afterTheRestoreAQueueWithANextPageAppendsItOnlyWhenThePageHasItems() {
        val service = startService()
        // Two pages in order: one holding the item "next", then an empty one.
        val pages = ArrayDeque(listOf(listOf(MediaItem.Builder().setMediaId("next").build()), emptyList()))
        // A queue whose first status is empty and whose nextPage hands out the pages above, one
        // per call.
        service.currentQueue = object : Queue {
            override suspend fun getInitialStatus() = Queue.Status(null, emptyList(), 0)
            override suspend fun nextPage() = pages.removeFirst()
        }
        // With hasNext set, the restore asks the queue for its next page.
        service.hasNext = true
        // Two restores use up both pages; only the first adds an item, so the empty second page
        // leaves the count at 1.
        repeat(2) { idleUntil(runRestore(service)) }
        assertEquals(1, service.player.mediaItemCount)
        assertEquals("next", service.player.getMediaItemAt(0).mediaId)
        assertTrue(pages.isEmpty())
    }

    /**
     * Launches the restore coroutine on the IO dispatcher and returns its job for idleUntil to
     * wait on; the cast lets the coroutine object serve as the launch block.
     */
    @Suppress("UNCHECKED_CAST", "OPT_IN_USAGE")
    private fun runRestore(service: MusicService) =
        GlobalScope.launch(Dispatchers.IO, block = PersistStateCoroutine(service, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Serializes a state straight into the player-state file so the next start reads it.
     */
    private fun writeState(state: PersistPlayerState) =
        ObjectOutputStream(FileOutputStream(File(app.filesDir, "persistent_player_state.data"))).use { it.writeObject(state) }
}
