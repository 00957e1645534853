package androidx.media3.session;

import androidx.media3.common.MediaItem;
import java.util.List;

/** Stands in for media3's MediaSession, as far as its callers reach: the resolved items a session plays. */
public class MediaSession {
    public static final class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }
}
