package androidx.media3.exoplayer.audio;

import android.os.Handler;
import unnamed.AudioEventTask;

/** Stands in for media3's AudioRendererEventListener: the audio track events and their dispatcher. */
public interface AudioRendererEventListener {
    /**
     * Abstract here; media3 gives these callbacks empty default bodies.
     */
    void onAudioTrackInitialized(AudioSink.AudioTrackConfig audioTrackConfig);

    void onAudioTrackReleased(AudioSink.AudioTrackConfig audioTrackConfig);

    /** Posts each event to the listener on the handler's thread. */
    final class EventDispatcher {
        private final Handler handler;
        private final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            // A null handler is accepted here; media3 requires one whenever a listener is given.
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }

        public void audioTrackInitialized(AudioSink.AudioTrackConfig audioTrackConfig) {
            if (handler != null) {
                handler.post(new AudioEventTask(this, audioTrackConfig, 0));
            }
        }

        public void audioTrackReleased(AudioSink.AudioTrackConfig audioTrackConfig) {
            if (handler != null) {
                handler.post(new AudioEventTask(this, audioTrackConfig, 1));
            }
        }

        /** The body of the posted initialized event. */
        public static void j(EventDispatcher dispatcher, AudioSink.AudioTrackConfig audioTrackConfig) {
            dispatcher.listener.onAudioTrackInitialized(audioTrackConfig);
        }

        /** The body of the posted released event. */
        public static void g(EventDispatcher dispatcher, AudioSink.AudioTrackConfig audioTrackConfig) {
            dispatcher.listener.onAudioTrackReleased(audioTrackConfig);
        }
    }
}
