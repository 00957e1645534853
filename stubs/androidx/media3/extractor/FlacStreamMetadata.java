package androidx.media3.extractor;

/** Stands in for media3's FlacStreamMetadata: the stream's sample rate and sample count. */
public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    /** The sample at a time, kept within the stream. */
    public long getSampleNumber(long timeUs) {
        return Math.max(0, Math.min(timeUs * sampleRate / 1_000_000L, totalSamples - 1));
    }
}
