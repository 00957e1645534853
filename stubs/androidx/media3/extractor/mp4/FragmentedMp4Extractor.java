package androidx.media3.extractor.mp4;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.SeiReader;
import java.util.ArrayList;
import java.util.List;

/** Stands in for media3's FragmentedMp4Extractor as far as its caption (SEI) samples go. */
public final class FragmentedMp4Extractor {
    public final List<Object[]> captionSamples = new ArrayList<>();

    /** The SEI consumer lambda: the samples' caption data go to the caption outputs. */
    public static void c(FragmentedMp4Extractor extractor, long timeUs, ParsableByteArray data) {
        SeiReader.consumeCaptions(timeUs, data, extractor.captionSamples);
    }
}
