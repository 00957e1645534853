/*
 * Holds a videoId and its setVideoId and turns the pair into ContentValues for a set_video_id row.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;

/** A row of table set_video_id. */
public class SetVideoIdEntity {
    public String videoId;
    public String setVideoId;

    public SetVideoIdEntity(String videoId, String setVideoId) {
        this.videoId = videoId;
        this.setVideoId = setVideoId;
    }

    /**
     * Both values go in as given; a null becomes SQL NULL.
     */
    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("videoId", videoId);
        v.put("setVideoId", setVideoId);
        return v;
    }
}
