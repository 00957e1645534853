/*
 * Runs the ExoPlayer inside an Android service and connects it to the library, the audio effects
 * and the saved preferences. A queue reaches the player through playQueue, which fetches its first
 * status (off the main thread for server queues), sets the items and opens a page request. The
 * player listener then records play time on every transition or pause, and calls updatePages at
 * the last item to fetch and append the next page. Preference changes flow into applyEqualizer and
 * the toggle task, and y0 flows into the player volume. onDestroy saves the queue, then releases
 * the effects, the scope and the player, in that order.
 */
package moe.koiverse.archivetune.playback

import android.app.Service
import android.content.Intent
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.Virtualizer
import android.os.Binder
import android.os.IBinder
import android.os.SystemClock
import androidx.datastore.preferences.core.Preferences
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaSession
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moe.koiverse.archivetune.models.PersistPlayerState
import moe.koiverse.archivetune.models.PersistQueue
import moe.koiverse.archivetune.playback.queues.Queue
import moe.koiverse.archivetune.playback.queues.YouTubeQueue
import moe.koiverse.archivetune.App
import moe.koiverse.archivetune.db.EventEntity
import moe.koiverse.archivetune.db.SongEntity
import unnamed.InitialStatusCollector
import unnamed.LibraryItemLoader
import unnamed.LibrarySource
import unnamed.DownloadUtil
import unnamed.resolveMediaItems
import unnamed.AppLog
import unnamed.HideExplicitKey
import unnamed.HideVideoKey
import unnamed.MediaInfo
import unnamed.MusicServiceTask
import unnamed.PageEntry
import unnamed.PageResult
import unnamed.StreamUrlRefresher
import unnamed.ToggleKey
import unnamed.get
import unnamed.nq1
import unnamed.PersistStateCoroutine
import unnamed.PreferenceKeys
import unnamed.PreferenceStore
import unnamed.EqualizerInfo
import unnamed.SettingKeys

/** The playback service: it owns the player and plays the queues it is given. */
class MusicService : Service() {
    /**
     * Built in onCreate; almost every member touches it, so none of them may run before onCreate.
     */
    lateinit var player: ExoPlayer
    /**
     * Runs on the main thread, where the player is driven. The SupervisorJob keeps one failed
     * child from cancelling the collectors and requests beside it, and onDestroy cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val binder = MusicBinder()

    /** Held while the queue and player state files are read or written. */
    @JvmField val persistLock = Any()
    /** True while a saved queue is being put back into the player. */
    @Volatile var isRestoring = false
    /** The queue playing now, its title, and whether it has a page after the items the player holds. */
    var currentQueue: Queue? = null
    /**
     * queueTitle is also set by restoreQueue and saved by saveQueue; updatePages does nothing
     * while hasNext is false.
     */
    var queueTitle: String? = null
    var hasNext = false
    /**
     * Holds what loadNextPage fetched on the IO thread until addLoadedPage appends it on the main
     * thread; it is emptied after each append, so a second append adds nothing.
     */
    private var loadedPage: List<MediaItem> = emptyList()
    /** The server queue's page requests: those still awaited, the latest one, its media id and playlist, and each media id's requests. */
    val pendingRequests = mutableMapOf<Long, nq1>()
    /**
     * requestPage raises the id by one each time, so the highest id marks the newest request. Each
     * request clears requestClosed, and onDestroy sets it.
     */
    var currentRequestId = 0L
    var requestClosed = false
    var currentMediaId: String? = null
    var currentPlaylistId: String? = null
    val pageEntries = mutableMapOf<String, MutableList<PageEntry>>()
    /** Whether the playback option under ToggleKey is on. */
    var toggleEnabled = false
        /**
         * Only applyToggle writes it.
         */
        private set
    /** The queue request being answered (a newer one cancels it), the next page being loaded, and who is told when one fails. */
    private var playJob: Job? = null
    private var pageJob: Job? = null
    private var queueFailure: (Throwable) -> Unit = {}
    /** The song being played now (null while the player does not play) and since when, in elapsed realtime. */
    private var playing: MediaItem? = null
    private var playingSince = 0L

    /** The player's own listener: it records what is played, and at the last item loads the server queue's next page. */
    private val playerListener = object : Player.Listener {
        // recordPlay runs first, so the finished stretch is saved under the item it began with
        // before the last-item check runs.
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            recordPlay()
            updatePages()
        }

        // A pause ends the current stretch and a resume starts a new one, so paused time is never
        // counted.
        override fun onIsPlayingChanged(isPlaying: Boolean) = recordPlay()
    }

    /** The job that restores the saved queue at start. */
    lateinit var restoreJob: kotlinx.coroutines.Job

    /**
     * Looked up from the service each time it is read.
     */
    val dataStore get() = PreferenceStore.of(this)
    /** What the media library browses and resolves: the app's database. */
    lateinit var library: LibrarySource
    /** The equalizer on the player's output, what it offers (J0) and the player's volume (y0). */
    var equalizer: Equalizer? = null
    /** The effects beside it, on the same session: bass boost, virtualizer and loudness. */
    var bassBoost: BassBoost? = null
    var virtualizer: Virtualizer? = null
    var loudness: LoudnessEnhancer? = null
    /**
     * J0 is filled once in onCreate from the equalizer. y0 starts at full volume (1), and each new
     * value is pushed to the player.
     */
    @JvmField val J0 = MutableStateFlow<EqualizerInfo?>(null)
    @JvmField val y0 = MutableStateFlow(1f)

    /** What a bound activity gets: the service itself. */
    inner class MusicBinder : Binder() {
        val service: MusicService
            get() = this@MusicService
    }

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this).build()
        // The listener is attached before the restore job starts, so restored items already pass
        // through recordPlay and updatePages.
        player.addListener(playerListener)
        library = LibrarySource(this, App.instance.database, DownloadUtil())
        @Suppress("UNCHECKED_CAST")
        restoreJob = scope.launch(Dispatchers.IO, block = PersistStateCoroutine(this, null) as suspend CoroutineScope.() -> kotlin.Unit)
        val eq = Equalizer(0, 0)
        equalizer = eq
        bassBoost = BassBoost(0, 0)
        virtualizer = Virtualizer(0, 0)
        loudness = LoudnessEnhancer(0)
        val bands = eq.numberOfBands.toInt()
        // getCenterFreq returns milliHertz, so the division gives hertz: 60000 becomes 60. The
        // first and second entries of bandLevelRange are the lowest and highest band level.
        J0.value = EqualizerInfo(bands, eq.bandLevelRange[0].toInt(), eq.bandLevelRange[1].toInt(),
            List(bands) { eq.getCenterFreq(it.toShort()) / 1000 },
            List(eq.numberOfPresets.toInt()) { eq.getPresetName(it.toShort()) })
        // Every emission, the first one included, reapplies all effects, so the effects match the
        // stored settings from the start.
        scope.launch { dataStore.data.collect { applyEqualizer(it) } }
        // The volume the song menu's volume card writes goes to the player.
        scope.launch { y0.collect { player.volume = it } }
        val toggle = MusicServiceTask(this)
        // A missing key counts as false, and distinctUntilChanged passes on only real changes:
        // stored values false, false, true invoke the task with false, then true.
        scope.launch { dataStore.data.map { it[ToggleKey] ?: false }.distinctUntilChanged().collect { toggle.invoke(it) } }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Replaces the player's items with the queue's and plays from its start index. A queue or page that can't be had is
     * handed to onFailure and the player keeps what it had; a newer call cancels a request still pending.
     */
    @JvmOverloads
    fun playQueue(queue: Queue, onFailure: (Throwable) -> Unit = {}) {
        // The old request's CancellationException is rethrown in launchQueueRequest, so replacing
        // a request is never reported as a failure.
        playJob?.cancel()
        // Set before the launch, so page loads that fail later also report to this latest caller.
        queueFailure = onFailure
        playJob = launchQueueRequest {
            val status = if (queue is YouTubeQueue) {
                // The server's queue is fetched off the main thread.
                withContext(Dispatchers.IO) {
                    // The collector resumes this coroutine with the status, which is cast to
                    // Queue.Status below; a failure propagates to launchQueueRequest.
                    suspendCoroutineUninterceptedOrReturn { continuation -> InitialStatusCollector(queue, continuation).invoke(this, continuation) }
                } as Queue.Status
            } else {
                queue.getInitialStatus()
            }
            // State changes only after the status has arrived, so a failed fetch leaves
            // currentQueue, the title and the player as they were.
            currentQueue = queue
            queueTitle = status.title
            player.setMediaItems(status.items, status.mediaItemIndex, status.position)
            player.prepare()
            player.playWhenReady = true
            // getOrNull gives null for an empty list or an out-of-range index, and then no page is
            // requested.
            val mediaId = status.items.getOrNull(status.mediaItemIndex)?.mediaId
            if (queue is YouTubeQueue && mediaId != null) requestPage(mediaId) { queue.pageResult() }
        }
    }

    /** Asks, off the main thread, whether the queue has another page; StreamUrlRefresher merges the answer. */
    private fun requestPage(mediaId: String, lookup: suspend () -> PageResult?) {
        // With currentRequestId at 4, this request becomes 5 and is now the newest.
        val requestId = currentRequestId + 1
        currentRequestId = requestId
        currentMediaId = mediaId
        requestClosed = false
        // getOrPut starts the list on the first request for a media id; later requests for the
        // same id append to it in order, each with an empty entry.
        pageEntries.getOrPut(mediaId) { mutableListOf() }.add(PageEntry(requestId, null, false))
        // The lookup runs on IO while StreamUrlRefresher waits on the main thread for this
        // deferred; pendingRequests keys it by request id.
        val answer = scope.async(Dispatchers.IO) { lookup() }
        pendingRequests[requestId] = answer
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { StreamUrlRefresher(this@MusicService, requestId, mediaId, answer, it).invoke(this, it) }
        }
    }

    /** When the queue has another page and the player is on its last item, loads that page and appends it. */
    fun updatePages() {
        // With 10 items, index 8 returns early because 8 < 9, while index 9 passes. An active page
        // job also returns, so only one page loads at a time.
        if (!hasNext || player.currentMediaItemIndex < player.mediaItemCount - 1 || pageJob?.isActive == true) return
        // The page is fetched on IO and appended on the main thread; an empty page (false) appends
        // nothing.
        pageJob = launchQueueRequest { if (withContext(Dispatchers.IO) { loadNextPage() }) addLoadedPage() }
    }

    /** Runs a queue request on the main thread; its failure is told to the queue's caller. */
    private fun launchQueueRequest(block: suspend () -> Unit) = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            queueFailure(e)
        }
    }

    /**
     * Ends the stretch the current song was played, if it was: an event with the time played, which is added to the song's
     * play time (the song is stored first when the library lacks it). A new stretch starts while the player plays.
     */
    private fun recordPlay() {
        val item = playing
        // Elapsed realtime is in milliseconds: a stretch begun at 1000 and ended at 31000 records
        // 30000.
        val played = SystemClock.elapsedRealtime() - playingSince
        // Nothing is written when no song was playing (paused or stopped) or when the stretch
        // lasted zero milliseconds.
        if (item != null && played > 0) {
            val database = App.instance.database
            // A missing title is stored as an empty string.
            database.insertAll(listOf(SongEntity(item.mediaId, item.mediaMetadata.title?.toString() ?: "", 0, null, null, null)))
            database.insertEvent(EventEntity(0, item.mediaId, System.currentTimeMillis(), played))
            database.incrementPlayTime(played, item.mediaId)
        }
        // A new stretch is opened on the current item only while the player is playing; otherwise
        // the next call records nothing.
        playing = if (player.isPlaying) player.currentMediaItem else null
        playingSince = SystemClock.elapsedRealtime()
    }

    /** Turns the option under ToggleKey on or off. */
    fun applyToggle(enabled: Boolean) {
        toggleEnabled = enabled
    }

    /** Loads the current queue's next page; true when it brought items. */
    suspend fun loadNextPage(): Boolean {
        // With no queue there is nothing to load, so updatePages appends nothing.
        val queue = currentQueue ?: return false
        @Suppress("UNCHECKED_CAST")
        loadedPage = MusicServiceTask(queue, dataStore.get(HideExplicitKey, false), dataStore.get(HideVideoKey, false)).invoke(null) as List<MediaItem>
        return loadedPage.isNotEmpty()
    }

    /** Appends the page that loadNextPage brought to the player. */
    fun addLoadedPage() {
        player.addMediaItems(loadedPage)
        loadedPage = emptyList()
    }

    /** The library session's item request: a folder or a playable song for a browse id. */
    suspend fun onGetItem(mediaId: String): LibraryResult<MediaItem> = LibraryItemLoader(mediaId, library).invoke(scope)

    /** The library session's play request: the controller's items resolve to playable ones, which the player takes. */
    suspend fun onSetMediaItems(mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long): MediaSession.MediaItemsWithStartPosition {
        val resolved = resolveMediaItems(startIndex, startPositionMs, mediaItems, library)
        // The player is prepared with the resolved items, and the same result is returned, so the
        // session reports exactly what the player holds.
        player.setMediaItems(resolved.mediaItems, resolved.startIndex, resolved.startPositionMs)
        player.prepare()
        return resolved
    }

    /** Gives the effects the saved settings: each one on or off with its strength, and a system preset or the band levels. */
    fun applyEqualizer(settings: Preferences) {
        // Without an equalizer, none of the effects change.
        val eq = equalizer ?: return
        // Each effect is off with strength 0 unless its keys are stored.
        bassBoost?.run { enabled = settings[SettingKeys.D0] ?: false; setStrength((settings[SettingKeys.E0] ?: 0).toShort()) }
        virtualizer?.run { enabled = settings[SettingKeys.F0] ?: false; setStrength((settings[SettingKeys.G0] ?: 0).toShort()) }
        loudness?.run { enabled = settings[SettingKeys.H0] ?: false; setTargetGain(settings[SettingKeys.I0] ?: 0) }
        eq.enabled = settings[SettingKeys.B0] ?: false
        val preset = settings[SettingKeys.J0] ?: "flat"
        // "system:2" gives 2; "flat" and any unparsable suffix give null.
        val system = if (preset.startsWith("system:")) preset.removePrefix("system:").toIntOrNull() else null
        // An in-range system preset replaces the band levels entirely; "system:9" with 5 presets
        // falls through to the stored levels.
        if (system != null && system in 0 until eq.numberOfPresets.toInt()) {
            eq.usePreset(system.toShort())
            return
        }
        // "300, -200,x" gives [300, -200, 0]; an absent or empty value gives [0].
        val levels = (settings[SettingKeys.C0] ?: "").split(",").map { it.trim().toIntOrNull() ?: 0 }
        // Bands beyond the stored list get 0, and extra stored values are ignored.
        for (band in 0 until eq.numberOfBands.toInt()) {
            eq.setBandLevel(band.toShort(), (levels.getOrNull(band) ?: 0).toShort())
        }
    }

    /** The band levels that system preset [index] gives, as the screen stores them ("l0,l1,..."). */
    fun presetLevels(index: Int): String {
        val eq = equalizer ?: return ""
        // This applies the preset to the live equalizer, which keeps it until applyEqualizer runs
        // again; the result has the comma format that applyEqualizer parses.
        eq.usePreset(index.toShort())
        return List(eq.numberOfBands.toInt()) { eq.getBandLevel(it.toShort()) }.joinToString(",")
    }

    override fun onDestroy() {
        // Saving is on unless the setting is stored as false.
        if (PreferenceStore.get(dataStore, PreferenceKeys.persistentQueue, true)) {
            // Runs before player.release, because saveQueue reads the items and the position from
            // the player.
            saveQueue()
        }
        requestClosed = true
        equalizer?.release()
        bassBoost?.release()
        virtualizer?.release()
        loudness?.release()
        // The scope is cancelled before the player is released, so the collectors and pending
        // requests stop before the player goes.
        scope.cancel()
        player.release()
        super.onDestroy()
    }

    /** Writes the queue and the player state to the files that the next start restores. */
    private fun saveQueue() {
        // The player is read outside the lock, so the lock covers only the file writes.
        val items = (0 until player.mediaItemCount).map { MediaInfo.of(player.getMediaItemAt(it)) }
        val index = player.currentMediaItemIndex
        val position = player.currentPosition
        val parameters = player.playbackParameters
        synchronized(persistLock) {
            // Both files get the same index and position.
            write("persistent_queue.data", PersistQueue(queueTitle, items, index, position))
            write("persistent_player_state.data",
                PersistPlayerState(player.playWhenReady, index, position, parameters.speed, parameters.pitch))
        }
    }

    private fun write(name: String, value: Serializable) {
        // A failure is logged, not thrown, so a failed queue file still lets the player state be
        // written and onDestroy go on.
        runCatching {
            ObjectOutputStream(FileOutputStream(File(filesDir, name))).use { it.writeObject(value) }
        }.onFailure { AppLog.instance.tag("MusicService").error(it, "Failed to write persistent file: $name") }
    }

    companion object : unnamed.er4() {
        /** Puts a saved queue into the player, on the main thread; the compiled call with its continuation. */
        @JvmStatic
        fun restoreQueue(service: MusicService, queue: PersistQueue, continuation: Continuation<Any?>): Any? =
            suspend {
                withContext(Dispatchers.Main) {
                    // Only the id and title survive, so the restored items carry no other
                    // metadata.
                    val items = queue.items.map {
                        MediaItem.Builder().setMediaId(it.id)
                            .setMediaMetadata(MediaMetadata.Builder().setTitle(it.title).build()).build()
                    }
                    service.queueTitle = queue.title
                    // The items are set at the saved index and position but not prepared or
                    // started here.
                    service.player.setMediaItems(items, queue.mediaItemIndex, queue.position)
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
