package androidx.media3.extractor;

/** Stands in for media3's BinarySearchSeeker: how a seek time becomes the value searched for. */
public final class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
