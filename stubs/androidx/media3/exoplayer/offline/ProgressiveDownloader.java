package androidx.media3.exoplayer.offline;

/** Stands in for media3's ProgressiveDownloader: the bytes downloaded and their percentage (-1 while the length is unknown). */
public final class ProgressiveDownloader {
    public long contentLength = -1;
    public long bytesDownloaded;
    public float percentDownloaded = -1f;

    /** The cache writer's progress, as the downloader's listener lambda hands it on. */
    public static void a(ProgressiveDownloader downloader, long requestLength, long bytesCached, long newBytesCached) {
        // Stored in fields here; media3 hands these to the downloader's progress listener.
        downloader.contentLength = requestLength;
        downloader.bytesDownloaded = bytesCached;
        downloader.percentDownloaded = requestLength <= 0 ? -1f : bytesCached * 100f / requestLength;
    }
}
