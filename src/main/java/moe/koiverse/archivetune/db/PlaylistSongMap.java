/*
 * Maps one playlist entry to and from a playlist_song_map row. copyWith moves an entry to a new
 * position while keeping its row id, so writing it updates that row rather than adding one.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.database.Cursor;

/** A row of table playlist_song_map: one entry of a playlist at its position. id 0 lets SQLite pick one. */
public class PlaylistSongMap {
    public long id;
    public String playlistId;
    public String songId;
    public int position;
    public String setVideoId;

    public PlaylistSongMap(long id, String playlistId, String songId, int position, String setVideoId) {
        this.id = id;
        this.playlistId = playlistId;
        this.songId = songId;
        this.position = position;
        this.setVideoId = setVideoId;
    }

    /** The entry at another position. */
    public static PlaylistSongMap copyWith(PlaylistSongMap map, int position) {
        return new PlaylistSongMap(map.id, map.playlistId, map.songId, position, map.setVideoId);
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        // Leaving id out of the insert lets SQLite assign the key; any nonzero id is written as
        // given.
        if (id != 0) v.put("id", id);
        v.put("playlistId", playlistId);
        v.put("songId", songId);
        v.put("position", position);
        v.put("setVideoId", setVideoId);
        return v;
    }

    public static PlaylistSongMap from(Cursor c) {
        // position is read as a long and narrowed to int here.
        return new PlaylistSongMap(Rows.number(c, "id"), Rows.text(c, "playlistId"), Rows.text(c, "songId"),
                (int) Rows.number(c, "position"), Rows.text(c, "setVideoId"));
    }
}
