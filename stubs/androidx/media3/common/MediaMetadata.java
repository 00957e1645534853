/*
 * Fields are copied from a Builder whose unset fields stay null.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

/** Stands in for media3's MediaMetadata: what a media item shows and whether it plays or browses. */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();
    public static final int MEDIA_TYPE_MUSIC = 1;
    public static final int MEDIA_TYPE_ALBUM = 10;
    public static final int MEDIA_TYPE_ARTIST = 11;
    public static final int MEDIA_TYPE_PLAYLIST = 13;
    public static final int MEDIA_TYPE_FOLDER_MIXED = 20;
    public static final int MEDIA_TYPE_FOLDER_ALBUMS = 21;
    public static final int MEDIA_TYPE_FOLDER_ARTISTS = 22;
    public static final int MEDIA_TYPE_FOLDER_PLAYLISTS = 24;

    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence artist;
    public final Uri artworkUri;
    public final Boolean isPlayable;
    public final Boolean isBrowsable;
    public final Integer mediaType;
    public final Bundle extras;

    private MediaMetadata(Builder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.artist = builder.artist;
        this.artworkUri = builder.artworkUri;
        this.isPlayable = builder.isPlayable;
        this.isBrowsable = builder.isBrowsable;
        this.mediaType = builder.mediaType;
        this.extras = builder.extras;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence subtitle;
        private CharSequence artist;
        private Uri artworkUri;
        private Boolean isPlayable;
        private Boolean isBrowsable;
        private Integer mediaType;
        private Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setMediaType(Integer mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
