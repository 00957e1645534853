package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;

/** Stands in for media3's ProgressiveMediaExtractor: the extractors a progressive source tries on its stream. */
public interface ProgressiveMediaExtractor {
    Object[] extractors();

    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
