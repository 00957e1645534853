package moe.koiverse.archivetune.playback

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moe.koiverse.archivetune.playback.queues.Queue

/** The playback service: it owns the player and plays the queues it is given. */
class MusicService : Service() {
    lateinit var player: ExoPlayer
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val binder = MusicBinder()

    /** What a bound activity gets: the service itself. */
    inner class MusicBinder : Binder() {
        val service: MusicService
            get() = this@MusicService
    }

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this).build()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /** Replaces the player's items with the queue's and plays from its start index. */
    fun playQueue(queue: Queue) {
        scope.launch {
            val status = queue.getInitialStatus()
            player.setMediaItems(status.items, status.mediaItemIndex, status.position)
            player.prepare()
            player.playWhenReady = true
        }
    }

    override fun onDestroy() {
        scope.cancel()
        player.release()
        super.onDestroy()
    }
}
