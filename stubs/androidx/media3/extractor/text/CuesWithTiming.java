package androidx.media3.extractor.text;

import java.util.List;

/** Stands in for media3's CuesWithTiming: cues and when they show. */
public final class CuesWithTiming {
    public final List<String> cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(List<String> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
