/*
 * Wraps one audio renderer event as a Runnable. The constructor captures an event dispatcher, an
 * audio track configuration and a kind code, and run later passes the dispatcher and configuration
 * to one of two static dispatcher methods chosen by that code.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventTask implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioEventTask(AudioRendererEventListener.EventDispatcher dispatcher, AudioSink.AudioTrackConfig config, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.config = config;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AudioSink.AudioTrackConfig config = this.config;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Kind 0 selects j, and every other value, negative ones included, falls through to g, so
        // an unexpected kind code reaches g without any error.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.j(dispatcher, config);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.g(dispatcher, config);
                return;
        }
    }
}
