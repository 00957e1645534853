package androidx.media3.datasource.cache;

/** Stands in for media3's CacheWriter: who hears how far caching got. */
public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
