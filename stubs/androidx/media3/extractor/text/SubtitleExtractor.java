package androidx.media3.extractor.text;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3's SubtitleExtractor: the parsed cues it writes out as samples, in time order. */
public final class SubtitleExtractor {
    public final List<CuesWithTiming> samples = new ArrayList<>();

    /** The parser's output lambda. */
    public static void a(SubtitleExtractor extractor, CuesWithTiming cues) {
        extractor.samples.add(cues);
        extractor.samples.sort((x, y) -> Long.compare(x.startTimeUs, y.startTimeUs));
    }
}
