/*
 * Wraps the music service's player and listens to it. The constructor seeds currentMedia and
 * isPlaying from the player's present state, then registers itself so that media transitions and
 * play-state changes update those flows. currentLyrics follows currentMedia and switches to the
 * database's lyrics flow for each new media id. playQueue hands a queue to the service and posts a
 * banner into messages on failure. dispose removes the listener, and no updates arrive after it.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import moe.koiverse.archivetune.App;
import moe.koiverse.archivetune.R;
import moe.koiverse.archivetune.playback.MusicService;
import moe.koiverse.archivetune.playback.queues.Queue;

/** The player connection: the app's hold on the music service's player and on the media it plays now. */
public final class PlayerConnection implements Player.Listener {
    public final MusicService service;
    public final Player player;
    public final MutableStateFlow<MediaInfo> currentMedia;
    /** Whether the player plays now (false while paused). */
    public final MutableStateFlow<Boolean> isPlaying;
    /** The stored lyrics (a LyricsEntity, or null) of the current media, from the library database. */
    public final Flow<Object> currentLyrics;
    /** The service and the player under the names its callers use. */
    public final MusicService d;
    public final Player f;
    /** Where a queue that can't be had is told: the main screen's message (an BannerMessage). */
    public final MutableState messages;

    public PlayerConnection(MusicService service, MutableState messages) {
        this.messages = messages;
        this.service = service;
        this.player = service.getPlayer();
        this.d = service;
        this.f = player;
        // Seeded before addListener, so the flows hold the current state even before any callback
        // fires.
        this.currentMedia = StateFlowKt.MutableStateFlow(MediaInfo.of(player.getCurrentMediaItem()));
        this.isPlaying = StateFlowKt.MutableStateFlow(player.isPlaying());
        // flatMapLatest drops the previous media's lyrics flow on each change; when there is no
        // media it emits a single null.
        this.currentLyrics = FlowKt.flatMapLatest(currentMedia, (media, continuation) -> media == null
                ? FlowKt.flowOf((Object) null) : App.instance.database.getLyricsFlow(media.id));
        player.addListener(this);
    }

    public void playQueue(Queue queue) {
        service.playQueue(queue, error -> {
            // The error itself isn't shown; every failure gives the same queue_failed text.
            messages.setValue(new BannerMessage(service.getString(R.string.queue_failed)));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        currentMedia.setValue(MediaInfo.of(mediaItem));
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        isPlaying.setValue(playing);
    }

    public void dispose() {
        player.removeListener(this);
    }
}
