package androidx.media3.common;

/** Stands in for media3's MediaItem: an id and its metadata. */
public final class MediaItem {
    public final String mediaId;
    public final MediaMetadata mediaMetadata;

    private MediaItem(String mediaId, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.mediaMetadata = mediaMetadata;
    }

    public static final class Builder {
        private String mediaId = "";
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, mediaMetadata);
        }
    }
}
