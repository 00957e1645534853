/*
 * Drives Media3 event plumbing under Robolectric and records what listeners hear in one shared
 * list. Analytics events go through DefaultAnalyticsCollector to a listener added to it. Audio
 * track events go through an EventDispatcher that posts them to a Handler on the main Looper,
 * which must be idled before the listener sees anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Player events reach each listener through the event lambdas. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    /**
     * Shared by the inner Recorder and the anonymous audio listener, so entries appear in callback
     * order across both.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void loadEventsReachTheAnalyticsListener() {
        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector();
        collector.addListener(new Recorder("first"));
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime(5, 0);
        MediaLoadData data = new MediaLoadData(1, 1, 0, 1000);
        collector.onDownstreamFormatChanged(time, data);
        collector.onUpstreamDiscarded(time, data);
        // Checked right after the calls with no looper idling, so the collector has to call its
        // listeners directly.
        assertEquals(List.of("first format", "first discarded"), heard);
    }

    @Test
    public void audioTrackEventsArePostedToTheListener() {
        AudioRendererEventListener listener = new AudioRendererEventListener() {
            @Override
            public void onAudioTrackInitialized(AudioSink.AudioTrackConfig config) {
                heard.add("initialized " + config.sampleRate);
            }

            @Override
            public void onAudioTrackReleased(AudioSink.AudioTrackConfig config) {
                heard.add("released " + config.sampleRate);
            }
        };
        AudioRendererEventListener.EventDispatcher dispatcher =
                new AudioRendererEventListener.EventDispatcher(new Handler(Looper.getMainLooper()), listener);
        // The second argument is the sample rate the listener prints.
        AudioSink.AudioTrackConfig config = new AudioSink.AudioTrackConfig(2, 44100, 12, false, false, 4096);
        dispatcher.audioTrackInitialized(config);
        dispatcher.audioTrackReleased(config);
        // The dispatcher only posts to the handler; running the main Looper's queued messages
        // delivers both events, in posting order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("initialized 44100", "released 44100"), heard);
    }

    /**
     * Non-static so it can add to the test's heard list; the name prefix tells listeners apart.
     */
    private final class Recorder implements AnalyticsListener {
        private final String name;

        Recorder(String name) {
            this.name = name;
        }

        @Override
        public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
            heard.add(name + " discarded");
        }

        @Override
        public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
            heard.add(name + " format");
        }
    }
}
