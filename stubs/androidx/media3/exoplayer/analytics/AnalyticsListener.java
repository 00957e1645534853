package androidx.media3.exoplayer.analytics;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Stands in for media3's AnalyticsListener: the load events the app's collector sends. */
public interface AnalyticsListener {
    int EVENT_UPSTREAM_DISCARDED = 1005;
    int EVENT_DOWNSTREAM_FORMAT_CHANGED = 1004;

    /**
     * Abstract here; media3 gives every AnalyticsListener callback an empty default body.
     */
    void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData);

    void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData);

    /** When an event happened: the clock time and the playback position. */
    final class EventTime {
        public final long realtimeMs;
        public final long currentPlaybackPositionMs;

        public EventTime(long realtimeMs, long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }
    }
}
