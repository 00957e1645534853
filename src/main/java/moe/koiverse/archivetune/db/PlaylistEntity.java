/*
 * Carries one playlist row between SQLite and the app. from builds it out of a query cursor
 * through Rows, values turns it back into ContentValues, and copyWith makes an edited copy that
 * keeps the original's id. songCount only travels inbound and is never written back.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.database.Cursor;

/** A row of table playlist. songCount is read from the song map when a query counts it. */
public class PlaylistEntity {
    public String id;
    public String name;
    public String browseId;
    public Long createdAt;
    public Long lastUpdateTime;
    public boolean isEditable;
    public Integer remoteSongCount;
    public String playEndpointParams;
    public String thumbnailUrl;
    public String shuffleEndpointParams;
    public String radioEndpointParams;
    public boolean isLocal;
    public int songCount;

    /**
     * A new playlist starts with lastUpdateTime equal to createdAt, and as editable and local;
     * every other field is null or 0 until set.
     */
    public PlaylistEntity(String id, String name, Long createdAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.lastUpdateTime = createdAt;
        this.isEditable = true;
        this.isLocal = true;
    }

    /**
     * The copy bridge: the original's values stand where an argument is null (the bridge passes null
     * for each parameter the mask marks as defaulted).
     */
    public static PlaylistEntity copyWith(PlaylistEntity p, String browseId, String name, Long createdAt, boolean isEditable,
            Long lastUpdateTime, Integer remoteSongCount, String playParams, String thumbnailUrl, String shuffleParams,
            String radioParams, boolean isLocal, int mask) {
        // The id always comes from the original, so writing the copy back replaces the same row; a
        // null name keeps p.name, so copyWith(p, null, "Mix", null, ...) changes only the name.
        PlaylistEntity copy = new PlaylistEntity(p.id, name != null ? name : p.name, createdAt != null ? createdAt : p.createdAt);
        copy.browseId = browseId != null ? browseId : p.browseId;
        copy.lastUpdateTime = lastUpdateTime != null ? lastUpdateTime : p.lastUpdateTime;
        // isEditable and isLocal are primitives, so the caller's values always replace the
        // original's; null cannot ask to keep them.
        copy.isEditable = isEditable;
        copy.remoteSongCount = remoteSongCount != null ? remoteSongCount : p.remoteSongCount;
        copy.playEndpointParams = playParams != null ? playParams : p.playEndpointParams;
        copy.thumbnailUrl = thumbnailUrl != null ? thumbnailUrl : p.thumbnailUrl;
        copy.shuffleEndpointParams = shuffleParams != null ? shuffleParams : p.shuffleEndpointParams;
        copy.radioEndpointParams = radioParams != null ? radioParams : p.radioEndpointParams;
        copy.isLocal = isLocal;
        // songCount is not copied, so it reads 0 on the copy.
        return copy;
    }

    /**
     * Null Long, Integer and String fields go in as SQL NULL; songCount is left out, so writing
     * never stores the derived count.
     */
    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("name", name);
        v.put("browseId", browseId);
        v.put("createdAt", createdAt);
        v.put("lastUpdateTime", lastUpdateTime);
        v.put("isEditable", isEditable);
        v.put("remoteSongCount", remoteSongCount);
        v.put("playEndpointParams", playEndpointParams);
        v.put("thumbnailUrl", thumbnailUrl);
        v.put("shuffleEndpointParams", shuffleEndpointParams);
        v.put("radioEndpointParams", radioEndpointParams);
        v.put("isLocal", isLocal);
        return v;
    }

    public static PlaylistEntity from(Cursor c) {
        PlaylistEntity p = new PlaylistEntity(Rows.text(c, "id"), Rows.text(c, "name"), Rows.optLong(c, "createdAt"));
        p.browseId = Rows.text(c, "browseId");
        p.lastUpdateTime = Rows.optLong(c, "lastUpdateTime");
        // Any nonzero value reads true; if the query skips the column it reads false, overriding
        // the constructor's true.
        p.isEditable = Rows.number(c, "isEditable") != 0;
        p.remoteSongCount = Rows.optInt(c, "remoteSongCount");
        p.playEndpointParams = Rows.text(c, "playEndpointParams");
        p.thumbnailUrl = Rows.text(c, "thumbnailUrl");
        p.shuffleEndpointParams = Rows.text(c, "shuffleEndpointParams");
        p.radioEndpointParams = Rows.text(c, "radioEndpointParams");
        p.isLocal = Rows.number(c, "isLocal") != 0;
        // Without a songCount column in the query this is 0.
        p.songCount = (int) Rows.number(c, "songCount");
        return p;
    }
}
