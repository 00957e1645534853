package androidx.media3.container;

import androidx.media3.common.util.ParsableByteArray;

/** Stands in for media3's ReorderingBufferQueue: where its samples, in presentation order, go. */
public final class ReorderingBufferQueue {
    public interface OutputConsumer {
        void consume(long presentationTimeUs, ParsableByteArray data);
    }
}
