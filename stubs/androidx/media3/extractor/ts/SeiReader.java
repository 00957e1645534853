package androidx.media3.extractor.ts;

import androidx.media3.common.util.ParsableByteArray;
import java.util.Arrays;
import java.util.List;

/** Stands in for media3's SeiReader: the caption data of SEI messages, each with its time. */
public final class SeiReader {
    public final List<Object[]> samples = new java.util.ArrayList<>();

    /** The SEI consumer lambda. */
    public static void a(SeiReader reader, long timeUs, ParsableByteArray data) {
        consumeCaptions(timeUs, data, reader.samples);
    }

    /** Each SEI message's type and size (runs of 255 add up); a type 4 (user data) payload is a caption sample. */
    public static void consumeCaptions(long timeUs, ParsableByteArray data, List<Object[]> outputs) {
        while (data.bytesLeft() > 1) {
            int type = readValue(data);
            int size = readValue(data);
            int end = Math.min(data.position + size, data.limit);
            // Any type 4 payload counts here; media3 also checks the payload's CEA-608 headers
            // before writing it as a caption sample.
            if (type == 4) {
                outputs.add(new Object[] {timeUs, Arrays.copyOfRange(data.data, data.position, end)});
            }
            data.position = end;
        }
    }

    private static int readValue(ParsableByteArray data) {
        int value = 0;
        int b;
        do {
            b = data.readUnsignedByte();
            value += b;
        } while (b == 0xFF && data.bytesLeft() > 0);
        return value;
    }
}
