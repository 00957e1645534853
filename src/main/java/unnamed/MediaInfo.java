/*
 * Captures a Media3 item's id and title as plain strings in a Serializable object that holds no
 * reference to the item itself.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import java.io.Serializable;

/** The app's view of a media item: its id and title. */
public final class MediaInfo implements Serializable {
    public final String id;
    public final String title;

    public MediaInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /** Null for no item. */
    public static MediaInfo of(MediaItem item) {
        if (item == null) {
            return null;
        }
        // The metadata title is a CharSequence and may be null; toString flattens any styled text,
        // and a missing title stays null.
        CharSequence title = item.mediaMetadata.title;
        return new MediaInfo(item.mediaId, title != null ? title.toString() : null);
    }
}
