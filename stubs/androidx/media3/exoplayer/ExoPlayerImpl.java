/*
 * Listeners hear only onMediaItemTransition and onIsPlayingChanged here; media3's ExoPlayer also
 * reports playback state, timeline, parameter and skip-silence changes.
 */
package androidx.media3.exoplayer;

import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for media3's player implementation: it keeps the queue, current index, position, play
 * or pause state and playback parameters, and the position runs on the clock while it plays. No
 * sound is made.
 */
final class ExoPlayerImpl implements ExoPlayer {
    private final List<MediaItem> items = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private boolean skipSilence;
    private float volume = 1f;
    // Position at positionClock; while playing the position advances with the clock.
    private long positionMs;
    private long positionClock;

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        boolean wasPlaying = isPlaying();
        MediaItem before = getCurrentMediaItem();
        long position = getCurrentPosition();
        items.clear();
        items.addAll(mediaItems);
        // INDEX_UNSET keeps the current index and position.
        if (startIndex == C.INDEX_UNSET) {
            index = Math.min(index, Math.max(0, items.size() - 1));
            startPositionMs = position;
        } else {
            index = startIndex;
        }
        setPosition(startPositionMs);
        if (state != STATE_IDLE) {
            state = items.isEmpty() ? STATE_ENDED : STATE_READY;
        }
        MediaItem after = getCurrentMediaItem();
        if (!Objects.equals(before, after)) {
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(after, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
            }
        }
        playingChanged(wasPlaying);
    }

    @Override
    public void prepare() {
        if (state == STATE_IDLE) {
            boolean wasPlaying = isPlaying();
            // Goes straight to READY (ENDED for an empty list); media3 passes through
            // STATE_BUFFERING while it loads.
            state = items.isEmpty() ? STATE_ENDED : STATE_READY;
            setPosition(positionMs);
            playingChanged(wasPlaying);
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        long position = getCurrentPosition();
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        setPosition(position);
        playingChanged(wasPlaying);
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        return positionMs + (long) ((SystemClock.elapsedRealtime() - positionClock) * parameters.speed);
    }

    @Override
    public void seekTo(long positionMs) {
        setPosition(positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        MediaItem before = getCurrentMediaItem();
        index = mediaItemIndex;
        setPosition(positionMs);
        MediaItem after = getCurrentMediaItem();
        if (!Objects.equals(before, after)) {
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(after, MEDIA_ITEM_TRANSITION_REASON_SEEK);
            }
        }
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        items.addAll(mediaItems);
    }

    @Override
    public void addMediaItems(int at, List<MediaItem> mediaItems) {
        items.addAll(at, mediaItems);
        if (at <= index && items.size() > mediaItems.size()) {
            index += mediaItems.size();
        }
    }

    @Override
    public void setVolume(float volume) {
        // Stored as given; media3 clamps the volume to the range 0 to 1.
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        long position = getCurrentPosition();
        parameters = playbackParameters;
        setPosition(position);
    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        skipSilence = skipSilenceEnabled;
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return skipSilence;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void release() {
        listeners.clear();
        playWhenReady = false;
        state = STATE_IDLE;
    }

    private void playingChanged(boolean wasPlaying) {
        if (wasPlaying != isPlaying()) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(!wasPlaying);
            }
        }
    }

    private void setPosition(long positionMs) {
        this.positionMs = positionMs;
        this.positionClock = SystemClock.elapsedRealtime();
    }
}
