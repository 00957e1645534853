package moe.koiverse.archivetune.playback

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.media.audiofx.Equalizer
import android.os.Binder
import android.os.IBinder
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import moe.koiverse.archivetune.playback.queues.Queue
import unnamed.ja2
import unnamed.z76

/** The playback service: it owns the player and plays the queues it is given. */
class MusicService : Service() {
    lateinit var player: ExoPlayer
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val binder = MusicBinder()

    /** The equalizer on the player's output, what it offers (J0) and the player's volume (y0). */
    var equalizer: Equalizer? = null
    @JvmField val J0 = MutableStateFlow<ja2?>(null)
    @JvmField val y0 = MutableStateFlow(1f)
    private lateinit var settings: SharedPreferences
    private val settingsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> applyEqualizer() }

    /** What a bound activity gets: the service itself. */
    inner class MusicBinder : Binder() {
        val service: MusicService
            get() = this@MusicService
    }

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this).build()
        val eq = Equalizer(0, 0)
        equalizer = eq
        val bands = eq.numberOfBands.toInt()
        J0.value = ja2(bands, eq.bandLevelRange[0].toInt(), eq.bandLevelRange[1].toInt(),
            List(bands) { eq.getCenterFreq(it.toShort()) / 1000 },
            List(eq.numberOfPresets.toInt()) { eq.getPresetName(it.toShort()) })
        settings = z76.store(this)
        settings.registerOnSharedPreferenceChangeListener(settingsListener)
        applyEqualizer()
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

    /** Gives the equalizer the saved settings: on or off, and a system preset or the band levels. */
    fun applyEqualizer() {
        val eq = equalizer ?: return
        eq.enabled = settings.getBoolean(z76.B0.name, false)
        val preset = settings.getString(z76.J0.name, "flat")!!
        val system = if (preset.startsWith("system:")) preset.removePrefix("system:").toIntOrNull() else null
        if (system != null && system in 0 until eq.numberOfPresets.toInt()) {
            eq.usePreset(system.toShort())
            return
        }
        val levels = settings.getString(z76.C0.name, "")!!.split(",").map { it.trim().toIntOrNull() ?: 0 }
        for (band in 0 until eq.numberOfBands.toInt()) {
            eq.setBandLevel(band.toShort(), (levels.getOrNull(band) ?: 0).toShort())
        }
    }

    override fun onDestroy() {
        settings.unregisterOnSharedPreferenceChangeListener(settingsListener)
        equalizer?.release()
        scope.cancel()
        player.release()
        super.onDestroy()
    }
}
