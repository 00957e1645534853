/*
 * Items come only from Builder, which starts with an empty id, empty metadata and an empty
 * request.
 */
package androidx.media3.common;

/** Stands in for media3's MediaItem: an id, its metadata and the request (a search query) that asked for it. */
public final class MediaItem {
    public final String mediaId;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    private MediaItem(String mediaId, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    /** What a controller asked for: here its search query. */
    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata(null);
        public final String searchQuery;

        /**
         * Public here; media3 builds RequestMetadata through its own Builder.
         */
        public RequestMetadata(String searchQuery) {
            this.searchQuery = searchQuery;
        }
    }

    public static final class Builder {
        private String mediaId = "";
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        private RequestMetadata requestMetadata = RequestMetadata.EMPTY;

        public Builder setRequestMetadata(RequestMetadata requestMetadata) {
            this.requestMetadata = requestMetadata;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, mediaMetadata, requestMetadata);
        }
    }
}
