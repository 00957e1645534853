package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaLoadData;
import unnamed.LoadEventDispatch;

/** Stands in for media3's DefaultAnalyticsCollector: sends load events to its analytics listeners. */
public class DefaultAnalyticsCollector {
    private final ListenerSet<AnalyticsListener> listeners = new ListenerSet<>();

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    /**
     * Takes the event time from its caller; media3's collector takes a window index and media
     * period id and builds the event time itself.
     */
    public void onDownstreamFormatChanged(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        listeners.sendEvent(AnalyticsListener.EVENT_DOWNSTREAM_FORMAT_CHANGED, new LoadEventDispatch(eventTime, mediaLoadData, 0));
    }

    public void onUpstreamDiscarded(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        listeners.sendEvent(AnalyticsListener.EVENT_UPSTREAM_DISCARDED, new LoadEventDispatch(eventTime, mediaLoadData, 1));
    }

    /** The body of the downstream-format-changed event. */
    public static void I(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, AnalyticsListener listener) {
        listener.onDownstreamFormatChanged(eventTime, mediaLoadData);
    }

    /** The body of the upstream-discarded event. */
    public static void q0(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, AnalyticsListener listener) {
        listener.onUpstreamDiscarded(eventTime, mediaLoadData);
    }
}
