/*
 * Declarations only, with media3's state and transition reason values.
 */
package androidx.media3.common;

import java.util.List;

/** Stands in for media3's Player: the members the app's playback code calls. */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void prepare();

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    int getMediaItemCount();

    MediaItem getMediaItemAt(int index);

    int getCurrentMediaItemIndex();

    MediaItem getCurrentMediaItem();

    long getCurrentPosition();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void addMediaItems(List<MediaItem> mediaItems);

    /** Inserts the items at the index. */
    void addMediaItems(int index, List<MediaItem> mediaItems);

    /** The output volume, 0 to 1. */
    void setVolume(float volume);

    float getVolume();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void release();

    /** Told when the current media item changes, and when the player starts or stops playing. */
    interface Listener {
        /**
         * Abstract here; in media3 every Listener method has a default.
         */
        void onMediaItemTransition(MediaItem mediaItem, int reason);

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }
}
