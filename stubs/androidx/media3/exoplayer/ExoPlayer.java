package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

/** Stands in for media3's ExoPlayer: a player built by its Builder. It plays no sound (a device). */
public interface ExoPlayer extends Player {
    /** Whether silent stretches of the audio are skipped. */
    void setSkipSilenceEnabled(boolean skipSilenceEnabled);

    boolean getSkipSilenceEnabled();

    final class Builder {
        /**
         * The context is ignored here; media3's builder keeps it.
         */
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl();
        }
    }
}
