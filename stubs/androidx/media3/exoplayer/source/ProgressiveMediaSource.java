package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.ExtractorsFactory;

/** Stands in for media3's ProgressiveMediaSource. */
public final class ProgressiveMediaSource {
    public static final class Factory {
        /** The bundled extractors adapter: the factory's extractors, made for the player. */
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            Object[] extractors = extractorsFactory.createExtractors();
            return () -> extractors;
        }
    }
}
