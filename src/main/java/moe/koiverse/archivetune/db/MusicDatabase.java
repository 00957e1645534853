/*
 * Keeps the music library in SQLite: the schema, write helpers that bump a change counter, and
 * query flows that read again when that counter moves. Every write goes through insert, update or
 * delete, or calls changed() itself, which increments changes. Each DataFlow or Flow made by flow
 * or typed is a QueryFlow over changes plus a reading lambda. query binds every argument as text
 * and maps each cursor row with an entity's from. Writes of several rows run inside transaction,
 * and the foreign keys enabled in onConfigure make deleting a song, album, artist or playlist
 * cascade to the rows that reference it.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import unnamed.ContinuationBase;
import unnamed.DataFlow;
import unnamed.MusicDao;
import unnamed.RawQuery;
import unnamed.Song;
import unnamed.SongSortType;
import unnamed.TrackMetadata;
import unnamed.WorkSpecUpdater;

/** The library database: its schema on SQLite, and the queries of MusicDao. */
public class MusicDatabase extends SQLiteOpenHelper implements MusicDao {
    /**
     * Kept separate so that onUpgrade can add it to version 1 files, while SCHEMA creates it for
     * new files.
     */
    private static final String QUEUE = "CREATE TABLE queue (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " songId TEXT NOT NULL REFERENCES song(id) ON DELETE CASCADE, position INTEGER)";
    /**
     * Run in order by onCreate. The link tables use composite primary keys, so one pair is stored
     * once, and the insert methods' IGNORE and REPLACE act on that key. playlist_song_map has its
     * own id, so one song can appear in a playlist several times. related_song_map has no foreign
     * keys, so cleanupOrphans removes its stale rows.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE song (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, duration INTEGER NOT NULL, thumbnailUrl TEXT,"
                + " albumId TEXT, albumName TEXT, year INTEGER, liked INTEGER NOT NULL DEFAULT 0,"
                + " totalPlayTime INTEGER NOT NULL DEFAULT 0, dateAdded INTEGER, dateModified INTEGER)",
        "CREATE TABLE artist (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, thumbnailUrl TEXT, bookmarkedAt INTEGER)",
        "CREATE TABLE album (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, year INTEGER, thumbnailUrl TEXT,"
                + " songCount INTEGER NOT NULL, duration INTEGER NOT NULL, bookmarkedAt INTEGER)",
        "CREATE TABLE playlist (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, browseId TEXT, createdAt INTEGER,"
                + " lastUpdateTime INTEGER, isEditable INTEGER NOT NULL, remoteSongCount INTEGER, playEndpointParams TEXT,"
                + " thumbnailUrl TEXT, shuffleEndpointParams TEXT, radioEndpointParams TEXT, isLocal INTEGER NOT NULL)",
        "CREATE TABLE song_artist_map (songId TEXT NOT NULL REFERENCES song(id) ON DELETE CASCADE,"
                + " artistId TEXT NOT NULL REFERENCES artist(id) ON DELETE CASCADE, position INTEGER NOT NULL,"
                + " PRIMARY KEY (songId, artistId))",
        "CREATE TABLE song_album_map (songId TEXT NOT NULL REFERENCES song(id) ON DELETE CASCADE,"
                + " albumId TEXT NOT NULL REFERENCES album(id) ON DELETE CASCADE, position INTEGER NOT NULL,"
                + " PRIMARY KEY (songId, albumId))",
        "CREATE TABLE album_artist_map (albumId TEXT NOT NULL REFERENCES album(id) ON DELETE CASCADE,"
                + " artistId TEXT NOT NULL REFERENCES artist(id) ON DELETE CASCADE, position INTEGER NOT NULL,"
                + " PRIMARY KEY (albumId, artistId))",
        "CREATE TABLE playlist_song_map (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " playlistId TEXT NOT NULL REFERENCES playlist(id) ON DELETE CASCADE,"
                + " songId TEXT NOT NULL REFERENCES song(id) ON DELETE CASCADE, position INTEGER NOT NULL, setVideoId TEXT)",
        "CREATE TABLE event (id INTEGER PRIMARY KEY AUTOINCREMENT, songId TEXT NOT NULL REFERENCES song(id) ON DELETE CASCADE,"
                + " timestamp INTEGER NOT NULL, playTime INTEGER NOT NULL)",
        "CREATE TABLE playCount (song TEXT NOT NULL REFERENCES song(id) ON DELETE CASCADE, year INTEGER NOT NULL,"
                + " month INTEGER NOT NULL, count INTEGER NOT NULL, PRIMARY KEY (song, year, month))",
        "CREATE TABLE format (id TEXT NOT NULL PRIMARY KEY, itag INTEGER NOT NULL, mimeType TEXT NOT NULL, bitrate INTEGER NOT NULL)",
        "CREATE TABLE lyrics (id TEXT NOT NULL PRIMARY KEY, lyrics TEXT NOT NULL)",
        "CREATE TABLE search_history (id INTEGER PRIMARY KEY AUTOINCREMENT, query TEXT NOT NULL UNIQUE)",
        "CREATE TABLE related_song_map (id INTEGER PRIMARY KEY AUTOINCREMENT, songId TEXT NOT NULL, relatedSongId TEXT NOT NULL)",
        "CREATE TABLE set_video_id (videoId TEXT NOT NULL PRIMARY KEY, setVideoId TEXT)",
        QUEUE,
        "CREATE INDEX event_song ON event (songId)",
        "CREATE INDEX playlist_song ON playlist_song_map (playlistId, position)",
    };
    /**
     * Adds artistName to each song: its linked artists' names, in link position order, joined with
     * ", ". For example, A at 0 and B at 1 give "A, B". It is NULL when no artist is linked.
     * Callers append WHERE, JOIN and ORDER clauses after "FROM song".
     */
    private static final String SONGS = "SELECT song.*, (SELECT GROUP_CONCAT(name, ', ') FROM (SELECT artist.name FROM song_artist_map"
            + " JOIN artist ON artist.id = song_artist_map.artistId WHERE song_artist_map.songId = song.id"
            + " ORDER BY song_artist_map.position)) AS artistName FROM song";
    /**
     * songCount counts the artist's rows in song_artist_map.
     */
    private static final String ARTISTS = "SELECT artist.*, (SELECT COUNT(*) FROM song_artist_map WHERE artistId = artist.id)"
            + " AS songCount FROM artist";
    private static final String BOOKMARKED_ARTISTS = ARTISTS + " WHERE bookmarkedAt IS NOT NULL";
    private static final String LIKED = SONGS + " WHERE liked = 1";
    private static final String BOOKMARKED_ALBUMS = "SELECT * FROM album WHERE bookmarkedAt IS NOT NULL";
    /**
     * songCount counts entries, so a song that is in a playlist twice counts twice.
     */
    private static final String PLAYLISTS = "SELECT playlist.*, (SELECT COUNT(*) FROM playlist_song_map"
            + " WHERE playlistId = playlist.id) AS songCount FROM playlist";

    /** Counts the writes; each query flow reads again when it moves. */
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);
    /** Stores a playlist entry over the one with its id. */
    public final Store store = new Store();

    /**
     * Version 2 is the version with the queue table; opening an older file runs onUpgrade.
     */
    public MusicDatabase(Context context, String name) {
        super(context, name, null, 2);
    }

    /**
     * Foreign keys are off by default on each SQLite connection; without this, none of the ON
     * DELETE CASCADE clauses would run.
     */
    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file does not exist yet.
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 files lacked only the queue table; newer files skip this.
        if (oldVersion < 2) {
            db.execSQL(QUEUE);
        }
    }

    /**
     * Only the change matters, not the count. A MutableStateFlow does not emit a value equal to
     * its current one, so adding 1 makes each write visible to the open flows.
     */
    private void changed() {
        changes.setValue(changes.getValue() + 1);
    }

    /**
     * Returns the new rowid, or -1 when nothing was inserted, for example a duplicate under
     * CONFLICT_IGNORE; changes is bumped either way.
     */
    private long insert(String table, ContentValues values, int conflict) {
        long row = getWritableDatabase().insertWithOnConflict(table, null, values, conflict);
        changed();
        return row;
    }

    /**
     * Matches on the id column; with no matching row nothing is written, but changes is still
     * bumped.
     */
    private void update(String table, ContentValues values, String id) {
        getWritableDatabase().update(table, values, "id = ?", new String[] {id});
        changed();
    }

    /**
     * where is pasted in as SQL text and args are bound to its placeholders; a where of "1"
     * deletes every row.
     */
    private void delete(String table, String where, Object... args) {
        getWritableDatabase().execSQL("DELETE FROM " + table + " WHERE " + where, args);
        changed();
    }

    /**
     * Every argument is bound through String.valueOf, so numbers reach SQLite as text. The cursor
     * is closed even when row throws, and no rows give an empty list.
     */
    private <T> List<T> query(Function<Cursor, T> row, String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = String.valueOf(args[i]);
        }
        List<T> rows = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, values)) {
            while (c.moveToNext()) {
                rows.add(row.apply(c));
            }
        }
        return rows;
    }

    /**
     * The lambda captures sql and args as they are now, and runs the query again on every read.
     */
    private DataFlow flow(Function<Cursor, ?> row, String sql, Object... args) {
        return new QueryFlow(changes, () -> query(row, sql, args));
    }

    /** Runs block in one transaction. */
    public void transaction(Runnable block) {
        // Calls nested inside block join this transaction. If block throws, endTransaction runs
        // without the success mark, everything rolls back, and the exception propagates.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            block.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final class Store {
        /**
         * CONFLICT_REPLACE deletes the conflicting row before inserting this one.
         */
        public void put(PlaylistSongMap map) {
            insert("playlist_song_map", map.values(), SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    // Tracks and songs.

    /** Stores the track's song with block applied; a song already stored is left as it is, with its links. */
    @Override
    public void submitWithCallback(TrackMetadata metadata, Function1 block) {
        transaction(() -> {
            // block receives the entity built from the track and returns the one that gets stored,
            // so it may change any field.
            SongEntity song = (SongEntity) block.invoke(metadata.toSongEntity());
            // A dateAdded set by block is kept; otherwise the song is stamped with the current
            // time.
            if (song.dateAdded == null) {
                song.dateAdded = System.currentTimeMillis();
            }
            // -1 means a song with this id exists. Returning from the lambda ends block normally,
            // so the transaction still commits with nothing else written.
            if (insert("song", song.values(), SQLiteDatabase.CONFLICT_IGNORE) == -1) {
                return;
            }
            // An artist's position is its index in metadata.artists: the second artist gets 1.
            for (int i = 0; i < metadata.artists.size(); i++) {
                ArtistEntity artist = metadata.artists.get(i);
                insertArtist(artist);
                insertSongArtistMap(new SongArtistMap(song.id, artist.id, i));
            }
            if (metadata.album != null) {
                insertAlbum(metadata.album);
                insertSongAlbumMap(new SongAlbumMap(song.id, metadata.album.id, 0));
            }
        });
    }

    /** Stores each song of items; one already stored is left as it is. */
    @Override
    public void insertAll(List items) {
        // One transaction for all items; each item must be a SongEntity, since each is cast to
        // one.
        transaction(() -> {
            for (Object song : items) {
                insert("song", ((SongEntity) song).values(), SQLiteDatabase.CONFLICT_IGNORE);
            }
        });
    }

    @Override
    public SongEntity getSongById(String id) {
        // Gives the first matching row, or null when the id is unknown.
        List<SongEntity> songs = query(SongEntity::from, SONGS + " WHERE id = ?", id);
        return songs.isEmpty() ? null : songs.get(0);
    }

    @Override
    public boolean hasSong(String id) {
        return getSongById(id) != null;
    }

    @Override
    public DataFlow getSongFlow(String id) {
        // Emits a list holding zero or one song.
        return flow(SongEntity::from, SONGS + " WHERE id = ?", id);
    }

    /** Adds playTime milliseconds to the song's total play time. */
    @Override
    public void incrementPlayTime(long playTime, String id) {
        // This write goes around insert, update and delete, so it has to call changed() itself or
        // open flows would not read again.
        new WorkSpecUpdater(id, 0, playTime).invoke(getWritableDatabase());
        changed();
    }

    @Override
    public void deleteSongById(String id) {
        // The cascade also removes the song's artist and album links, events, play counts, queue
        // rows and playlist entries.
        delete("song", "id = ?", id);
    }

    // Songs by SortOrder: date added, (title), (artist), year, play time, duration, date modified.

    @Override
    public DataFlow getDefaultFlow() {
        // Ascending like all the sorted song flows here; SQLite orders NULL lowest, so songs
        // without a dateAdded come first.
        return flow(SongEntity::from, SONGS + " ORDER BY dateAdded");
    }

    @Override
    public DataFlow getLocalFlow() {
        // No ORDER BY, so the order is whatever SQLite returns.
        return flow(SongEntity::from, SONGS);
    }

    @Override
    public DataFlow getYearFlow() {
        return flow(SongEntity::from, SONGS + " ORDER BY year");
    }

    @Override
    public DataFlow getTrendingFlow() {
        return flow(SongEntity::from, SONGS + " ORDER BY totalPlayTime");
    }

    @Override
    public DataFlow getNewReleasesFlow() {
        return flow(SongEntity::from, SONGS + " ORDER BY duration");
    }

    @Override
    public DataFlow getSongsByDateFlow() {
        return flow(SongEntity::from, SONGS + " ORDER BY dateModified");
    }

    // Albums by MediaType: stored order, title, year, song count.

    @Override
    public void insertAlbum(AlbumEntity album) {
        // An album already stored keeps its fields; updateAlbum is the call that overwrites them.
        insert("album", album.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void updateAlbum(AlbumEntity album) {
        // values() carries every column, so null fields in album overwrite the stored ones.
        update("album", album.values(), album.id);
    }

    @Override
    public void deleteAlbum(AlbumEntity album) {
        // The cascade removes the album's song and artist links.
        delete("album", "id = ?", album.id);
    }

    @Override
    public DataFlow getAlbumFlow(String id) {
        return flow(AlbumEntity::from, "SELECT * FROM album WHERE id = ?", id);
    }

    @Override
    public DataFlow getDefaultAlbumsFlow() {
        // Albums in rowid order; insertAlbum never replaces a row, so an album keeps its rowid.
        return flow(AlbumEntity::from, "SELECT * FROM album ORDER BY rowid");
    }

    @Override
    public DataFlow getAlbumsFlow() {
        // NOCASE folds ASCII case only, so "abba" and "ABBA" sort together.
        return flow(AlbumEntity::from, "SELECT * FROM album ORDER BY title COLLATE NOCASE");
    }

    @Override
    public DataFlow getTopAlbumsFlow() {
        return flow(AlbumEntity::from, "SELECT * FROM album ORDER BY year");
    }

    @Override
    public DataFlow getAllAlbumsSortedFlow() {
        return flow(AlbumEntity::from, "SELECT * FROM album ORDER BY songCount");
    }

    // Artists by Status, all or bookmarked: stored order, (name), (song count), play time.

    @Override
    public void insertArtist(ArtistEntity artist) {
        // An artist already stored keeps its name and bookmark.
        insert("artist", artist.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void updateArtist(ArtistEntity artist) {
        // Writes the real columns only; songCount is not written.
        update("artist", artist.values(), artist.id);
    }

    @Override
    public void deleteArtist(ArtistEntity artist) {
        // The cascade removes the artist's song and album links.
        delete("artist", "id = ?", artist.id);
    }

    @Override
    public DataFlow getArtistByIdFlow(String id) {
        return flow(ArtistEntity::from, ARTISTS + " WHERE id = ?", id);
    }

    @Override
    public DataFlow getRandomFlow() {
        return flow(ArtistEntity::from, ARTISTS + " ORDER BY rowid");
    }

    @Override
    public DataFlow getFavoriteCountFlow() {
        // Bookmarked artists only, oldest bookmark first.
        return flow(ArtistEntity::from, BOOKMARKED_ARTISTS + " ORDER BY bookmarkedAt");
    }

    @Override
    public DataFlow getLikedFlow() {
        return flow(ArtistEntity::from, ARTISTS);
    }

    @Override
    public DataFlow getDownloadQueueFlow() {
        return flow(ArtistEntity::from, BOOKMARKED_ARTISTS);
    }

    @Override
    public DataFlow getArtistsFlow() {
        return flow(ArtistEntity::from, ARTISTS);
    }

    @Override
    public DataFlow getArtistAlbumsFlow() {
        return flow(ArtistEntity::from, BOOKMARKED_ARTISTS);
    }

    @Override
    public DataFlow getUnsyncedFlow() {
        // Orders by the total play time of the artist's songs; an artist with no linked songs has
        // a NULL sum and comes first.
        return flow(ArtistEntity::from, ARTISTS + " ORDER BY (SELECT SUM(song.totalPlayTime) FROM song_artist_map"
                + " JOIN song ON song.id = song_artist_map.songId WHERE song_artist_map.artistId = artist.id)");
    }

    // Playlists by ItemKind: created, (name), last updated, song count, play time.

    @Override
    public void insertSong(PlaylistEntity playlist) {
        // Stores a playlist row, leaving an existing playlist with the same id as it is.
        insert("playlist", playlist.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void updateSong(PlaylistEntity playlist) {
        update("playlist", playlist.values(), playlist.id);
    }

    @Override
    public void deleteSong(PlaylistEntity playlist) {
        // The cascade removes the playlist's entries.
        delete("playlist", "id = ?", playlist.id);
    }

    @Override
    public void deletePlaylistById(String id) {
        delete("playlist", "id = ?", id);
    }

    @Override
    public DataFlow getPlaylistFlow(String id) {
        return flow(PlaylistEntity::from, PLAYLISTS + " WHERE id = ?", id);
    }

    @Override
    public DataFlow getItemsFlow() {
        return flow(PlaylistEntity::from, PLAYLISTS + " ORDER BY createdAt");
    }

    @Override
    public DataFlow getItemsByNameFlow() {
        return flow(PlaylistEntity::from, PLAYLISTS);
    }

    @Override
    public DataFlow getItemsByDateFlow() {
        return flow(PlaylistEntity::from, PLAYLISTS + " ORDER BY lastUpdateTime");
    }

    @Override
    public DataFlow getItemsByCountFlow() {
        return flow(PlaylistEntity::from, PLAYLISTS + " ORDER BY songCount");
    }

    @Override
    public DataFlow getItemsByPlayTimeFlow() {
        // Playlists without entries have a NULL sum and sort first.
        return flow(PlaylistEntity::from, PLAYLISTS + " ORDER BY (SELECT SUM(song.totalPlayTime) FROM playlist_song_map"
                + " JOIN song ON song.id = playlist_song_map.songId WHERE playlist_song_map.playlistId = playlist.id)");
    }

    /** The playlist's entries in position order. */
    @Override
    public DataFlow getPlaylistSongsFlow(String id) {
        return flow(PlaylistSongMap::from, "SELECT * FROM playlist_song_map WHERE playlistId = ? ORDER BY position", id);
    }

    /** The number of entries in the playlist. */
    public int playlistSize(String playlistId) {
        // Read once, not as a flow; an unknown playlist gives 0.
        return (int) DatabaseUtils.longForQuery(getReadableDatabase(),
                "SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = ?", new String[] {playlistId});
    }

    @Override
    public void insertPlaylistSongMap(PlaylistSongMap map) {
        // The only key that can conflict is the entry id; on failure the helper returns -1 and
        // nothing is written.
        insert("playlist_song_map", map.values(), SQLiteDatabase.CONFLICT_ABORT);
    }

    @Override
    public void addToPlaylist(PlaylistEntity playlist, int position, TrackMetadata track, boolean overwrite) {
        // The steps must run in this order: the playlist row and the song must exist before the
        // entry, whose foreign keys reference both.
        transaction(() -> {
            insertSong(playlist);
            MusicDao.submitWithDefaults(this, track);
            // overwrite sets the title and duration from the track even when the song was stored
            // before.
            if (overwrite) {
                getWritableDatabase().execSQL("UPDATE song SET title = ?, duration = ? WHERE id = ?",
                        new Object[] {track.title, track.duration, track.id});
            }
            // The entry goes in at the given position; entries already at that position or after
            // it are not moved.
            insertPlaylistSongMap(new PlaylistSongMap(0, playlist.id, track.id, position, null));
        });
    }

    /** insertPlaylistSongMap under the name the batch insert calls. */
    public void send(PlaylistSongMap map) {
        insertPlaylistSongMap(map);
    }

    @Override
    public void deletePlaylistSongMap(PlaylistSongMap map) {
        // Removes the single entry with that id; the positions of the other entries are left as
        // they are.
        delete("playlist_song_map", "id = ?", map.id);
    }

    /** Moves the playlist entry at from to to: the entries between shift one place towards from. */
    public void updatePosition(int from, int to, String playlistId) {
        // Shifts only the entries in between. From 2 to 5, entries at 3, 4 and 5 become 2, 3 and
        // 4; from 5 to 2, entries at 2, 3 and 4 become 3, 4 and 5.
        if (from < to) {
            getWritableDatabase().execSQL("UPDATE playlist_song_map SET position = position - 1"
                    + " WHERE playlistId = ? AND position > ? AND position <= ?", new Object[] {playlistId, from, to});
        } else {
            getWritableDatabase().execSQL("UPDATE playlist_song_map SET position = position + 1"
                    + " WHERE playlistId = ? AND position >= ? AND position < ?", new Object[] {playlistId, to, from});
        }
        // Needed because execSQL bypasses the write helpers.
        changed();
    }

    @Override
    public void updateRating(int from, int to, String playlistId) {
        updatePosition(from, to, playlistId);
    }

    // Maps and records.

    @Override
    public void insertSongArtistMap(SongArtistMap map) {
        // A second link for the same song and artist is ignored, so the first position stays.
        insert("song_artist_map", map.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void deleteSongArtistMap(SongArtistMap map) {
        delete("song_artist_map", "songId = ? AND artistId = ?", map.songId, map.artistId);
    }

    @Override
    public void insertSongAlbumMap(SongAlbumMap map) {
        // An existing link for the same song and album is replaced, which updates its position.
        insert("song_album_map", map.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void insertAlbumArtistMap(AlbumArtistMap map) {
        insert("album_artist_map", map.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public long insertEvent(EventEntity event) {
        // Returns the new event id, or -1 when the insert failed.
        return insert("event", event.values(), SQLiteDatabase.CONFLICT_ABORT);
    }

    @Override
    public void deleteEvent(EventEntity event) {
        delete("event", "id = ?", event.id);
    }

    @Override
    public void insertPlayCount(PlayCountEntity playCount) {
        // Replaces the count stored for the same song, year and month rather than adding to it.
        insert("playCount", playCount.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void insertFormat(FormatEntity format) {
        insert("format", format.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void updateFormat(FormatEntity format) {
        // Identical to insertFormat: REPLACE inserts the format when it is missing and overwrites
        // it otherwise.
        insert("format", format.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void deleteFormat(FormatEntity format) {
        delete("format", "id = ?", format.id);
    }

    @Override
    public void insertLyrics(LyricsEntity lyrics) {
        insert("lyrics", lyrics.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void deleteLyrics(LyricsEntity lyrics) {
        delete("lyrics", "id = ?", lyrics.id);
    }

    /** The stored lyrics of a song (a LyricsEntity), or null. */
    @Override
    public DataFlow getLyricsFlow(String id) {
        return new QueryFlow(changes, () -> {
            List<LyricsEntity> rows = query(LyricsEntity::from, "SELECT * FROM lyrics WHERE id = ?", id);
            return rows.isEmpty() ? null : rows.get(0);
        });
    }

    @Override
    public void deleteLyricsById(String id) {
        delete("lyrics", "id = ?", id);
    }

    @Override
    public void insertSearch(SearchHistory history) {
        // The query column is UNIQUE, so repeating a search conflicts and REPLACE deletes the
        // stored row before inserting the new one.
        insert("search_history", history.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void deleteSearchHistory(SearchHistory history) {
        delete("search_history", "id = ?", history.id);
    }

    @Override
    public void deleteSearch(String query) {
        delete("search_history", "query = ?", query);
    }

    @Override
    public void clearSearchHistory() {
        delete("search_history", "1");
    }

    @Override
    public void insertRelatedSongMap(RelatedSongMap map) {
        insert("related_song_map", map.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void insertSetVideoId(SetVideoIdEntity entity) {
        // One row per videoId; storing again replaces its setVideoId.
        insert("set_video_id", entity.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Runs the statement with its values and returns the number of rows it gave. */
    @Override
    public int executeRawQuery(RawQuery query) {
        // Binds every argument as text, as query does.
        String[] values = new String[query.args.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(query.args[i]);
        }
        // getCount runs the statement to the end to count its rows; the cursor is closed before
        // returning.
        try (Cursor c = getWritableDatabase().rawQuery(query.sql, values)) {
            return c.getCount();
        }
    }

    // Listening statistics: the most played of a period [from, to], by the play time of its events.

    public DataFlow topSongs(int limit, long from, long to) {
        // BETWEEN includes both ends. GROUP BY sums each song's events: 30 s plus 90 s gives 120
        // s. Ties come back in no set order.
        return flow(SongEntity::from, "SELECT song.* FROM event JOIN song ON song.id = event.songId"
                + " WHERE event.timestamp BETWEEN ? AND ? GROUP BY song.id ORDER BY SUM(event.playTime) DESC LIMIT ?",
                from, to, limit);
    }

    public DataFlow topArtists(long from, int limit, int offset, long to) {
        // A song with two artists adds its play time to both.
        return flow(ArtistEntity::from, "SELECT artist.* FROM event JOIN song_artist_map ON song_artist_map.songId = event.songId"
                + " JOIN artist ON artist.id = song_artist_map.artistId WHERE event.timestamp BETWEEN ? AND ?"
                + " GROUP BY artist.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?", from, to, limit, offset);
    }

    public DataFlow topAlbums(long from, int limit, int offset, long to) {
        // Albums are found through song.albumId, not through song_album_map.
        return flow(AlbumEntity::from, "SELECT album.* FROM event JOIN song ON song.id = event.songId"
                + " JOIN album ON album.id = song.albumId WHERE event.timestamp BETWEEN ? AND ?"
                + " GROUP BY album.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?", from, to, limit, offset);
    }

    public DataFlow topPlaylists(long from, int limit, int offset, long to) {
        // A song that is in a playlist twice joins twice, so its play time counts double for that
        // playlist.
        return flow(PlaylistEntity::from, "SELECT playlist.* FROM event JOIN playlist_song_map"
                + " ON playlist_song_map.songId = event.songId JOIN playlist ON playlist.id = playlist_song_map.playlistId"
                + " WHERE event.timestamp BETWEEN ? AND ? GROUP BY playlist.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?",
                from, to, limit, offset);
    }

    // The media library's queries: typed flows of one row (null when missing) or of a list.

    /** The queries, as the media library reaches them (database.dao). */
    public MusicDatabase getDao() {
        return this;
    }

    public Flow<Song> song(String id) {
        // Emits the song, or null when the id is unknown.
        return typed(() -> first(songs(SONGS + " WHERE id = ?", id)));
    }

    public Flow<Artist> artist(String id) {
        return typed(() -> {
            ArtistEntity artist = first(query(ArtistEntity::from, ARTISTS + " WHERE id = ?", id));
            // Wraps the entity together with the song count the query added.
            return artist == null ? null : new Artist(artist, artist.songCount);
        });
    }

    public Flow<Album> album(String id) {
        // Same flow as albumWithSongs.
        return albumWithSongs(id);
    }

    public Flow<Album> albumWithSongs(String id) {
        return typed(() -> {
            AlbumEntity album = first(query(AlbumEntity::from, "SELECT * FROM album WHERE id = ?", id));
            // The album's artists come in album_artist_map position order and its songs in
            // song_album_map position order; an unknown album emits null.
            return album == null ? null : new Album(album,
                    query(ArtistEntity::from, "SELECT artist.* FROM album_artist_map JOIN artist ON artist.id = artistId"
                            + " WHERE albumId = ? ORDER BY position", id),
                    songs(SONGS + " JOIN song_album_map ON song_album_map.songId = song.id"
                            + " WHERE song_album_map.albumId = ? ORDER BY song_album_map.position", id));
        });
    }

    public Flow<Playlist> playlist(String id) {
        return playlistWithSongs(id);
    }

    public Flow<Playlist> playlistWithSongs(String id) {
        return typed(() -> {
            PlaylistEntity playlist = first(query(PlaylistEntity::from, PLAYLISTS + " WHERE id = ?", id));
            // An unknown playlist emits null.
            if (playlist == null) {
                return null;
            }
            List<Song> songs = songs(SONGS + " JOIN playlist_song_map ON playlist_song_map.songId = song.id"
                    + " WHERE playlist_song_map.playlistId = ? ORDER BY playlist_song_map.position", id);
            // Keeps the first four non-null thumbnails in entry order: with six songs where the
            // second has none, it keeps those of the first, third, fourth and fifth.
            List<String> thumbnails = new ArrayList<>();
            for (Song song : songs) {
                if (song.song.thumbnailUrl != null && thumbnails.size() < 4) {
                    thumbnails.add(song.song.thumbnailUrl);
                }
            }
            return new Playlist(playlist, playlist.songCount, thumbnails, songs);
        });
    }

    public Flow<List<Song>> allSongs() {
        return typed(() -> songs(SONGS + " ORDER BY rowid"));
    }

    public Flow<List<Song>> artistSongs(String artistId) {
        return typed(() -> songs(SONGS + " JOIN song_artist_map ON song_artist_map.songId = song.id"
                + " WHERE song_artist_map.artistId = ? ORDER BY song.rowid", artistId));
    }

    /** The songs the download utility may hold: the schema keeps no download mark, so the caller filters by its downloads. */
    public Flow<List<Song>> downloadedSongs() {
        return typed(() -> songs(SONGS + " ORDER BY rowid"));
    }

    /** Up to limit songs whose title contains the query. */
    public Flow<List<Song>> searchSongs(int limit, String query) {
        // CAST turns the limit, bound as text like every argument, back into an integer for LIMIT.
        return typed(() -> songs(SONGS + " WHERE title LIKE '%' || ? || '%' ORDER BY rowid LIMIT CAST(? AS INTEGER)", query, limit));
    }

    /**
     * The liked songs by creation date (the one order asked for); the third flag's meaning isn't shown by its one
     * caller (false).
     */
    public Flow<List<Song>> likedSongs(SongSortType sortType, boolean descending, boolean flag) {
        // Appending " DESC" reverses the dateAdded order.
        return typed(() -> songs(SONGS + " WHERE liked = 1 ORDER BY dateAdded" + (descending ? " DESC" : "")));
    }

    private List<Song> songs(String sql, Object... args) {
        // Wraps each SongEntity row in a Song.
        return query(c -> new Song(SongEntity.from(c)), sql, args);
    }

    private static <T> T first(List<T> rows) {
        // Gives null for an empty list, so the single-row flows emit null for a missing id.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    private <T> Flow<T> typed(kotlin.jvm.functions.Function0<T> read) {
        // The double cast lets the QueryFlow pass as a typed Flow; nothing checks that read really
        // returns T.
        return (Flow<T>) (Flow<?>) new QueryFlow(changes, read::invoke);
    }

    // Song lists of one kind: by id, album, artist, relation, time; the liked songs by the SortOrder of observeByRange.

    @Override
    public DataFlow getSongsByIdsFlow(List ids) {
        // One placeholder per id, bound in the same order as ids.toArray(); there is no ORDER BY.
        return flow(SongEntity::from, SONGS + in(ids), ids.toArray());
    }

    @Override
    public DataFlow getDefaultFlowIn(Collection ids) {
        return flow(SongEntity::from, SONGS + in(ids) + " ORDER BY dateAdded", ids.toArray());
    }

    @Override
    public DataFlow getLocalFlowIn(Collection ids) {
        return flow(SongEntity::from, SONGS + in(ids), ids.toArray());
    }

    @Override
    public DataFlow getYearFlowIn(Collection ids) {
        return flow(SongEntity::from, SONGS + in(ids) + " ORDER BY year", ids.toArray());
    }

    @Override
    public DataFlow getTrendingFlowIn(Collection ids) {
        return flow(SongEntity::from, SONGS + in(ids) + " ORDER BY totalPlayTime", ids.toArray());
    }

    @Override
    public DataFlow getNewReleasesFlowIn(Collection ids) {
        return flow(SongEntity::from, SONGS + in(ids) + " ORDER BY duration", ids.toArray());
    }

    @Override
    public DataFlow getSongsByDateFlowIn(Collection ids) {
        return flow(SongEntity::from, SONGS + in(ids) + " ORDER BY dateModified", ids.toArray());
    }

    @Override
    public DataFlow getAllFlow() {
        // The liked songs, in ascending order of the column named, except getHomeFlow, which has
        // no order, and getStarredFlow, which is newest first.
        return flow(SongEntity::from, LIKED + " ORDER BY dateAdded");
    }

    @Override
    public DataFlow getHomeFlow() {
        return flow(SongEntity::from, LIKED);
    }

    @Override
    public DataFlow getMostPlayedFlow() {
        return flow(SongEntity::from, LIKED + " ORDER BY year");
    }

    @Override
    public DataFlow getRecentAlbumsFlow() {
        return flow(SongEntity::from, LIKED + " ORDER BY totalPlayTime");
    }

    @Override
    public DataFlow getTopArtistsFlow() {
        return flow(SongEntity::from, LIKED + " ORDER BY duration");
    }

    @Override
    public DataFlow getExplicitFlow() {
        return flow(SongEntity::from, LIKED + " ORDER BY dateModified");
    }

    @Override
    public DataFlow getStarredFlow() {
        return flow(SongEntity::from, LIKED + " ORDER BY dateAdded DESC");
    }

    @Override
    public DataFlow getAlbumSongsFlow(String id) {
        // An album's songs in their song_album_map position order.
        return flow(SongEntity::from, SONGS + " JOIN song_album_map ON song_album_map.songId = song.id"
                + " WHERE song_album_map.albumId = ? ORDER BY song_album_map.position", id);
    }

    @Override
    public DataFlow getArtistSongsFlow(String id) {
        return flow(SongEntity::from, SONGS + " JOIN song_artist_map ON song_artist_map.songId = song.id"
                + " WHERE song_artist_map.artistId = ? ORDER BY song.rowid", id);
    }

    @Override
    public DataFlow getRelatedSongsFlow(String id) {
        // Related songs in the order their links were stored, by the link's id.
        return flow(SongEntity::from, SONGS + " JOIN related_song_map ON related_song_map.relatedSongId = song.id"
                + " WHERE related_song_map.songId = ? ORDER BY related_song_map.id", id);
    }

    @Override
    public List getRelatedIds(String id) {
        // A plain list read once, not a flow.
        return query(c -> c.getString(0), "SELECT relatedSongId FROM related_song_map WHERE songId = ? ORDER BY id", id);
    }

    /** The songs added since the time, newest first. */
    @Override
    public DataFlow getSongsSinceFlow(long since) {
        // Inclusive of since; songs with a null dateAdded never match.
        return flow(SongEntity::from, SONGS + " WHERE dateAdded >= ? ORDER BY dateAdded DESC", since);
    }

    /** The songs played at all, most played first. */
    @Override
    public DataFlow getTopSongsFlow() {
        // Songs with totalPlayTime 0 are left out.
        return flow(SongEntity::from, SONGS + " WHERE totalPlayTime > 0 ORDER BY totalPlayTime DESC");
    }

    /** The songs played in the last seven days, most played in them first. */
    @Override
    public DataFlow getWeeklyFlow() {
        // The cutoff is taken on each read, so the seven-day window (7 × 24 × 3600 × 1000 =
        // 604,800,000 ms) moves with time. The inner join drops songs with no event in the window.
        return new QueryFlow(changes, () -> query(SongEntity::from, SONGS + " JOIN (SELECT songId, SUM(playTime) AS played"
                + " FROM event WHERE timestamp >= ? GROUP BY songId) AS played ON played.songId = song.id ORDER BY played.played DESC",
                System.currentTimeMillis() - 7 * 24 * 3600 * 1000L));
    }

    /** The songs in random order, drawn again on each read. */
    @Override
    public DataFlow getRandomSongsFlow() {
        // RANDOM() runs on every read, so any write, even an unrelated one, reshuffles the list.
        return flow(SongEntity::from, SONGS + " ORDER BY RANDOM()");
    }

    @Override
    public DataFlow getShuffledFlow() {
        return getRandomSongsFlow();
    }

    /** The songs the download utility may hold: the schema keeps no download mark, so the caller filters by its downloads. */
    @Override
    public DataFlow getDownloadsFlow() {
        return flow(SongEntity::from, SONGS + " ORDER BY rowid");
    }

    /** The songs whose lyrics are not stored yet. */
    @Override
    public DataFlow getUnsyncedSongsFlow() {
        // lyrics.id is NOT NULL, so the NOT IN never meets a NULL.
        return flow(SongEntity::from, SONGS + " WHERE id NOT IN (SELECT id FROM lyrics) ORDER BY rowid");
    }

    @Override
    public Integer getSongDuration(String id) {
        // null when the song is unknown.
        return first(query(c -> c.getInt(0), "SELECT duration FROM song WHERE id = ?", id));
    }

    // Albums: the bookmarked ones by the MediaType of observeByType; all or bookmarked by the Status of observeByStatus.

    @Override
    public DataFlow getLikedSongsFlow() {
        // The bookmarked albums in ascending order of the column named; getRecentlyAddedFlow has
        // no order.
        return flow(AlbumEntity::from, BOOKMARKED_ALBUMS + " ORDER BY bookmarkedAt");
    }

    @Override
    public DataFlow getPopularFlow() {
        return flow(AlbumEntity::from, BOOKMARKED_ALBUMS + " ORDER BY title COLLATE NOCASE");
    }

    @Override
    public DataFlow getMostRecentFlow() {
        return flow(AlbumEntity::from, BOOKMARKED_ALBUMS + " ORDER BY year");
    }

    @Override
    public DataFlow getSongsPage() {
        return flow(AlbumEntity::from, BOOKMARKED_ALBUMS + " ORDER BY songCount");
    }

    @Override
    public DataFlow getFollowedFlow() {
        return flow(AlbumEntity::from, "SELECT * FROM album ORDER BY rowid");
    }

    @Override
    public DataFlow getSongsFlow() {
        return getLikedSongsFlow();
    }

    @Override
    public DataFlow getVideoFlow() {
        return flow(AlbumEntity::from, "SELECT * FROM album");
    }

    @Override
    public DataFlow getRecentlyAddedFlow() {
        return flow(AlbumEntity::from, BOOKMARKED_ALBUMS);
    }

    @Override
    public DataFlow getDownloadedFlow() {
        return flow(AlbumEntity::from, "SELECT * FROM album ORDER BY songCount");
    }

    @Override
    public DataFlow getPinnedFlow() {
        return getSongsPage();
    }

    @Override
    public DataFlow getAllAlbumsFlow() {
        // Albums without song links have a NULL sum and sort first.
        return flow(AlbumEntity::from, "SELECT * FROM album ORDER BY (SELECT SUM(song.totalPlayTime) FROM song_album_map"
                + " JOIN song ON song.id = song_album_map.songId WHERE song_album_map.albumId = album.id)");
    }

    @Override
    public DataFlow getArtistAlbumsByIdFlow(String id) {
        // The artist's albums through album_artist_map, in album rowid order.
        return flow(AlbumEntity::from, "SELECT album.* FROM album_artist_map JOIN album ON album.id = album_artist_map.albumId"
                + " WHERE album_artist_map.artistId = ? ORDER BY album.rowid", id);
    }

    /** Stores the album, its songs (one already stored is left as it is) and the song's link to it. */
    @Override
    public void insertAlbumWithLinks(AlbumEntity album, SongAlbumMap link, List songs) {
        // The album and the songs are stored before the link, whose foreign keys need both.
        transaction(() -> {
            insertAlbum(album);
            insertAll(songs);
            insertSongAlbumMap(link);
        });
    }

    @Override
    public void insertAlbumSongLink(SongAlbumMap link) {
        insertSongAlbumMap(link);
    }

    @Override
    public DataFlow getSongCountFor(String id) {
        // Emits an Integer: the artist's number of song links.
        return new QueryFlow(changes, () -> (int) DatabaseUtils.longForQuery(getReadableDatabase(),
                "SELECT COUNT(*) FROM song_artist_map WHERE artistId = ?", new String[] {id}));
    }

    // Search: a query matches the text it is part of, any case; % and _ in it match themselves.

    @Override
    public DataFlow getSongByTitle(String query) {
        // like() wraps the escaped query in %...%; the Java "\\" gives SQL ESCAPE '\', which
        // matches the backslashes that escape inserts.
        return flow(SongEntity::from, SONGS + " WHERE title LIKE ? ESCAPE '\\'", like(query));
    }

    @Override
    public DataFlow getArtistFlow(String query) {
        return flow(ArtistEntity::from, ARTISTS + " WHERE name LIKE ? ESCAPE '\\'", like(query));
    }

    @Override
    public DataFlow getAlbumsByArtist(String query) {
        return flow(AlbumEntity::from, "SELECT * FROM album WHERE title LIKE ? ESCAPE '\\'", like(query));
    }

    /** Up to limit songs, by title. */
    @Override
    public DataFlow getLocalSongs(int limit, String query) {
        // The limit goes in as text, like every argument.
        return flow(SongEntity::from, SONGS + " WHERE title LIKE ? ESCAPE '\\' ORDER BY title COLLATE NOCASE LIMIT ?", like(query), limit);
    }

    /** Up to limit artists, by name. */
    @Override
    public DataFlow getArtistsByKind(int limit, String query) {
        return flow(ArtistEntity::from, ARTISTS + " WHERE name LIKE ? ESCAPE '\\' ORDER BY name COLLATE NOCASE LIMIT ?", like(query), limit);
    }

    /** Up to limit albums, by title. */
    @Override
    public DataFlow getSongsByKind(int limit, String query) {
        return flow(AlbumEntity::from, "SELECT * FROM album WHERE title LIKE ? ESCAPE '\\' ORDER BY title COLLATE NOCASE LIMIT ?", like(query), limit);
    }

    /** Up to limit playlists, by name. */
    @Override
    public DataFlow getSongsCount(int limit, String query) {
        return flow(PlaylistEntity::from, PLAYLISTS + " WHERE name LIKE ? ESCAPE '\\' ORDER BY name COLLATE NOCASE LIMIT ?", like(query), limit);
    }

    /** The songs whose title or artist holds the query. */
    @Override
    public List searchByQuery(String query) {
        // SONGS sits in a subquery so that title and artistName are columns of the outer query. A
        // song with no artist has a NULL artistName, so it can match only by title.
        return query(SongEntity::from, "SELECT * FROM (" + SONGS + ") WHERE title LIKE ? ESCAPE '\\' OR artistName LIKE ? ESCAPE '\\'",
                like(query), like(query));
    }

    /** Those of ids whose song's title holds the query, in stored order. */
    @Override
    public List findMatchingIds(String query, List ids) {
        // The ids come first to fill the IN placeholders, then the pattern. For example, ids [a,
        // b] give "WHERE id IN (?, ?) AND title LIKE ?" bound to a, b and %q%.
        List<Object> args = new ArrayList<>(ids);
        args.add(like(query));
        return query(c -> c.getString(0), "SELECT id FROM song" + in(ids) + " AND title LIKE ? ESCAPE '\\' ORDER BY rowid",
                args.toArray());
    }

    /** The searches that start with the query, the latest first. */
    @Override
    public DataFlow getSuggestions(String query) {
        // A prefix match: "ro" gives the pattern "ro%", so "rock" matches and "pop rock" does not.
        return flow(SearchHistory::from, "SELECT * FROM search_history WHERE query LIKE ? ESCAPE '\\' ORDER BY id DESC",
                escape(query) + "%");
    }

    /** The searches that hold the query, the latest first (a search made again moves up). */
    @Override
    public DataFlow getSearchHistoryFlow(String query) {
        return flow(SearchHistory::from, "SELECT * FROM search_history WHERE query LIKE ? ESCAPE '\\' ORDER BY id DESC", like(query));
    }

    // Listening history and statistics.

    /** The play events, newest first. */
    @Override
    public DataFlow getHistoryFlow() {
        // For the same timestamp, the later-stored event comes first.
        return flow(EventEntity::from, "SELECT * FROM event ORDER BY timestamp DESC, id DESC");
    }

    @Override
    public DataFlow getEventsSinceFlow(long since) {
        return flow(EventEntity::from, "SELECT * FROM event WHERE timestamp >= ? ORDER BY timestamp DESC, id DESC", since);
    }

    /** Deletes the play events; the songs keep their play time. */
    @Override
    public void clearHistory() {
        // Only the events go; monthly play counts stay too.
        delete("event", "1");
    }

    /** Sets an event's play time. */
    @Override
    public void updateDuration(long id, long playTime) {
        getWritableDatabase().execSQL("UPDATE event SET playTime = ? WHERE id = ?", new Object[] {playTime, id});
        // Needed because execSQL bypasses the write helpers.
        changed();
    }

    /** Sets each song's play time back to 0 and deletes the monthly play counts. */
    @Override
    public void resetCounters() {
        // Both the reset and the delete commit together or not at all.
        transaction(() -> {
            getWritableDatabase().execSQL("UPDATE song SET totalPlayTime = 0");
            delete("playCount", "1");
        });
    }

    /** The most played songs of [since, now], up to limit. */
    @Override
    public DataFlow queryByTypeAndTime(int limit, long since, Long now) {
        // The top helpers take their arguments in different orders; this one has no offset.
        return topSongs(limit, since, now);
    }

    /** The most played playlists of [since, now], up to limit. */
    @Override
    public DataFlow queryByKindAndTime(int limit, long since, Long now) {
        // Passes offset 0.
        return topPlaylists(since, limit, 0, now);
    }

    /** The most played artists of [since, now], limit of them after offset. */
    @Override
    public DataFlow queryRecent(long since, int limit, int offset, Long now) {
        return topArtists(since, limit, offset, now);
    }

    /** The most played albums of [since, now], limit of them after offset. */
    @Override
    public DataFlow queryPage(long since, int limit, int offset, Long now) {
        return topAlbums(since, limit, offset, now);
    }

    // The saved queue: its songs in queue order.

    @Override
    public DataFlow getQueueFlow() {
        // Ties in position are broken by the order the rows were stored.
        return flow(SongEntity::from, SONGS + " JOIN queue ON queue.songId = song.id ORDER BY queue.position, queue.id");
    }

    /** Saves items (songs) as the queue in their order, storing the songs not stored yet. */
    @Override
    public void replaceQueue(List items) {
        // The old queue is cleared first. Each song is stored before its queue row, because the
        // row's foreign key needs it. For example, [x, y] puts x at 0 and y at 1, and a song
        // listed twice gets two rows.
        transaction(() -> {
            delete("queue", "1");
            for (int i = 0; i < items.size(); i++) {
                SongEntity song = (SongEntity) items.get(i);
                insert("song", song.values(), SQLiteDatabase.CONFLICT_IGNORE);
                ContentValues v = new ContentValues();
                v.put("songId", song.id);
                v.put("position", i);
                insert("queue", v, SQLiteDatabase.CONFLICT_ABORT);
            }
        });
    }

    @Override
    public void clearQueue() {
        // Only the saved queue is cleared; its songs stay stored.
        delete("queue", "1");
    }

    /** Moves the song to position in the saved queue. */
    @Override
    public void setPosition(Integer position, String id) {
        // Moves every queue row of that song; the other rows are not shifted.
        getWritableDatabase().execSQL("UPDATE queue SET position = ? WHERE songId = ?", new Object[] {position, id});
        changed();
    }

    // Writes of several rows.

    /** Sets the song's title, length, thumbnail, album and artists to the track's. */
    @Override
    public void updateSongMetadata(SongEntity song, TrackMetadata metadata) {
        // Stamps dateModified with the current time. The artist links are deleted and rebuilt from
        // the list, each at its index; artists that are not yet stored are inserted, and those
        // already stored keep their fields.
        transaction(() -> {
            ContentValues v = new ContentValues();
            v.put("title", metadata.title);
            v.put("duration", metadata.duration);
            v.put("thumbnailUrl", metadata.thumbnailUrl);
            v.put("albumId", metadata.album == null ? null : metadata.album.id);
            v.put("albumName", metadata.album == null ? null : metadata.album.title);
            v.put("dateModified", System.currentTimeMillis());
            update("song", v, song.id);
            delete("song_artist_map", "songId = ?", song.id);
            for (int i = 0; i < metadata.artists.size(); i++) {
                ArtistEntity artist = metadata.artists.get(i);
                insertArtist(artist);
                insertSongArtistMap(new SongArtistMap(song.id, artist.id, i));
            }
            if (metadata.album != null) {
                insertAlbum(metadata.album);
                insertSongAlbumMap(new SongAlbumMap(song.id, metadata.album.id, 0));
            }
        });
    }

    @Override
    public void updateArtistWithLink(ArtistEntity artist, SongArtistMap link) {
        transaction(() -> {
            updateArtist(artist);
            // Both writes commit together.
            insertSongArtistMap(link);
        });
    }

    @Override
    public void replaceSongLinks(List removed, List added) {
        // Removals run first, so a link that is in both lists ends up present.
        transaction(() -> {
            for (Object map : removed) {
                deleteSongArtistMap((SongArtistMap) map);
            }
            for (Object map : added) {
                insertSongArtistMap((SongArtistMap) map);
            }
        });
    }

    /** Stores the playlist and songs (one already stored is left as it is) as its entries in their order. */
    @Override
    public void insertPlaylistWithSongs(PlaylistEntity playlist, List songs) {
        transaction(() -> {
            // The playlist row goes first, because the entries' foreign keys reference it.
            insertSong(playlist);
            addEntries(playlist.id, songs);
        });
    }

    /** Saves the playlist and makes songs its entries in their order. */
    @Override
    public void updatePlaylistWithSongs(PlaylistEntity playlist, List songs) {
        transaction(() -> {
            updateSong(playlist);
            // Old entries are deleted and new ones made, so entries get new ids and positions 0 to
            // n-1.
            delete("playlist_song_map", "playlistId = ?", playlist.id);
            addEntries(playlist.id, songs);
        });
    }

    /**
     * Stores the songs first, for the entries' foreign keys; each entry's position is the song's
     * index in songs.
     */
    private void addEntries(String playlistId, List songs) {
        insertAll(songs);
        for (int i = 0; i < songs.size(); i++) {
            insertPlaylistSongMap(new PlaylistSongMap(0, playlistId, ((SongEntity) songs.get(i)).id, i, null));
        }
    }

    @Override
    public void updatePlaylistSongMap(PlaylistSongMap map) {
        // Replaces the entry that has the same id.
        store.put(map);
    }

    @Override
    public void renameEntry(String id, String name) {
        getWritableDatabase().execSQL("UPDATE playlist SET name = ? WHERE id = ?", new Object[] {name, id});
        // Needed because execSQL bypasses the write helpers.
        changed();
    }

    // Formats, lyrics and upkeep.

    @Override
    public DataFlow getFormatFlow(String id) {
        // Emits the format, or null when none is stored for the id.
        return new QueryFlow(changes, () -> first(query(FormatEntity::from, "SELECT * FROM format WHERE id = ?", id)));
    }

    @Override
    public List getLyricsList(String id) {
        return query(LyricsEntity::from, "SELECT * FROM lyrics WHERE id = ?", id);
    }

    /** Deletes the stored stream formats. */
    @Override
    public void clearCache() {
        delete("format", "1");
    }

    /** Deletes the artists and albums that no song links and none bookmarked, and related songs whose song is gone. */
    @Override
    public void cleanupOrphans() {
        transaction(() -> {
            // An artist stays while any song or album links it or it is bookmarked. An album stays
            // while it is bookmarked, linked to a song, or named by a song's albumId.
            delete("artist", "bookmarkedAt IS NULL AND id NOT IN (SELECT artistId FROM song_artist_map)"
                    + " AND id NOT IN (SELECT artistId FROM album_artist_map)");
            delete("album", "bookmarkedAt IS NULL AND id NOT IN (SELECT albumId FROM song_album_map)"
                    + " AND id NOT IN (SELECT albumId FROM song WHERE albumId IS NOT NULL)");
            // related_song_map has no foreign keys, so rows naming a deleted song on either side
            // are removed here.
            delete("related_song_map", "songId NOT IN (SELECT id FROM song) OR relatedSongId NOT IN (SELECT id FROM song)");
        });
    }

    @Override
    public void refreshIndex() {
        // No data changes, so changed() is not called and open flows do not read again.
        getWritableDatabase().execSQL("REINDEX");
    }

    // The suspending reads: each reads the database only and gives its answer at once (the server is not asked).

    @Override
    public Object fetchSongDetails(String id, Continuation continuation) {
        // These reads never suspend: each returns its result directly, and the continuation is
        // unused.
        return getSongById(id);
    }

    @Override
    public Object fetchLyricsRecord(String id, Continuation continuation) {
        return first(getLyricsList(id));
    }

    @Override
    public Object fetchArtwork(String id, Continuation continuation) {
        return first(query(c -> c.getString(0), "SELECT thumbnailUrl FROM song WHERE id = ?", id));
    }

    @Override
    public Object fetchPlaybackInfo(String id, Continuation continuation) {
        return first(query(FormatEntity::from, "SELECT * FROM format WHERE id = ?", id));
    }

    @Override
    public Object fetchByIds(List ids, Continuation continuation) {
        return query(SongEntity::from, SONGS + in(ids), ids.toArray());
    }

    @Override
    public Object fetchByKeys(List keys, Continuation continuation) {
        // Same as fetchByIds: the songs with these ids.
        return fetchByIds(keys, continuation);
    }

    @Override
    public Object fetchAllForIds(List ids, ContinuationBase continuation) {
        return fetchByIds(ids, continuation);
    }

    /** The songs whose title or artist holds the query, from the library. */
    @Override
    public Object fetchSearchResults(String query, ContinuationBase continuation) {
        return searchByQuery(query);
    }

    @Override
    public Object runCleanup(Continuation continuation) {
        // Returns Unit once cleanup has run, without suspending.
        cleanupOrphans();
        return kotlin.Unit.INSTANCE;
    }

    private static String in(Collection<?> ids) {
        // Three ids give " WHERE id IN (?, ?, ?)". An empty collection gives "IN ()", which SQLite
        // accepts and which matches no row.
        return " WHERE id IN (" + String.join(", ", Collections.nCopies(ids.size(), "?")) + ")";
    }

    private static String escape(String query) {
        // The backslash is escaped first, so the backslashes added for % and _ are not doubled:
        // "a_b%" becomes "a\_b\%".
        return query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
    }

    private static String like(String query) {
        // "rock" becomes "%rock%", matching it anywhere in the text.
        return "%" + escape(query) + "%";
    }
}
