/*
 * Carries an event time and media load data to each analytics listener a ListenerSet hands it. The
 * eventType fixed at construction picks which DefaultAnalyticsCollector routine delivers the pair
 * to that listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventDispatch implements ListenerSet.Event {

	public final MediaLoadData loadData;

	public final AnalyticsListener.EventTime eventTime;

	public final int eventType;

	public LoadEventDispatch(AnalyticsListener.EventTime eventTime, MediaLoadData loadData, int eventType) {
		super();
		this.eventType = eventType;
		this.eventTime = eventTime;
		this.loadData = loadData;
	}

	@Override
	public final void invoke(Object traveller) {
		// Only type 0 uses I; every other value, not just 1, goes to q0.
		switch (this.eventType) {
			case 0: {
				DefaultAnalyticsCollector.I(this.eventTime, this.loadData, (AnalyticsListener) traveller);
				break;
			}
			default: {
				DefaultAnalyticsCollector.q0(this.eventTime, this.loadData, (AnalyticsListener) traveller);
				break;
			}
		}
	}
}
