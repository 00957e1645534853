package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Callback;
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
        "CREATE INDEX event_song ON event (songId)",
        "CREATE INDEX playlist_song ON playlist_song_map (playlistId, position)",
    };
    private static final String SONGS = "SELECT song.*, (SELECT GROUP_CONCAT(name, ', ') FROM (SELECT artist.name FROM song_artist_map"
            + " JOIN artist ON artist.id = song_artist_map.artistId WHERE song_artist_map.songId = song.id"
            + " ORDER BY song_artist_map.position)) AS artistName FROM song";
    private static final String ARTISTS = "SELECT artist.*, (SELECT COUNT(*) FROM song_artist_map WHERE artistId = artist.id)"
            + " AS songCount FROM artist";
    private static final String BOOKMARKED_ARTISTS = ARTISTS + " WHERE bookmarkedAt IS NOT NULL";
    private static final String PLAYLISTS = "SELECT playlist.*, (SELECT COUNT(*) FROM playlist_song_map"
            + " WHERE playlistId = playlist.id) AS songCount FROM playlist";

    /** Counts the writes; each query flow reads again when it moves. */
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);
    /** Stores a playlist entry over the one with its id. */
    public final Store store = new Store();

    public MusicDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    private void changed() {
        changes.setValue(changes.getValue() + 1);
    }

    private long insert(String table, ContentValues values, int conflict) {
        long row = getWritableDatabase().insertWithOnConflict(table, null, values, conflict);
        changed();
        return row;
    }

    private void delete(String table, String where, Object... args) {
        getWritableDatabase().execSQL("DELETE FROM " + table + " WHERE " + where, args);
        changed();
    }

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

    private DataFlow flow(Function<Cursor, ?> row, String sql, Object... args) {
        return new QueryFlow(changes, () -> query(row, sql, args));
    }

    /** Runs block in one transaction. */
    public void transaction(Runnable block) {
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
        public void put(PlaylistSongMap map) {
            insert("playlist_song_map", map.values(), SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    // Tracks and songs.

    /** Stores the track's song with block applied; a song already stored is left as it is, with its links. */
    @Override
    public void submitWithCallback(TrackMetadata metadata, Callback block) {
        transaction(() -> {
            SongEntity song = (SongEntity) block.invoke(metadata.toSongEntity());
            if (song.dateAdded == null) {
                song.dateAdded = System.currentTimeMillis();
            }
            if (insert("song", song.values(), SQLiteDatabase.CONFLICT_IGNORE) == -1) {
                return;
            }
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
        transaction(() -> {
            for (Object song : items) {
                insert("song", ((SongEntity) song).values(), SQLiteDatabase.CONFLICT_IGNORE);
            }
        });
    }

    @Override
    public SongEntity getSongById(String id) {
        List<SongEntity> songs = query(SongEntity::from, SONGS + " WHERE id = ?", id);
        return songs.isEmpty() ? null : songs.get(0);
    }

    @Override
    public boolean hasSong(String id) {
        return getSongById(id) != null;
    }

    @Override
    public DataFlow getSongFlow(String id) {
        return flow(SongEntity::from, SONGS + " WHERE id = ?", id);
    }

    /** Adds playTime milliseconds to the song's total play time. */
    @Override
    public void incrementPlayTime(long playTime, String id) {
        new WorkSpecUpdater(id, 0, playTime).invoke(getWritableDatabase());
        changed();
    }

    @Override
    public void deleteSongById(String id) {
        delete("song", "id = ?", id);
    }

    // Songs by SortOrder: date added, (title), (artist), year, play time, duration, date modified.

    @Override
    public DataFlow getDefaultFlow() {
        return flow(SongEntity::from, SONGS + " ORDER BY dateAdded");
    }

    @Override
    public DataFlow getLocalFlow() {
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
        insert("album", album.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void updateAlbum(AlbumEntity album) {
        insert("album", album.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void deleteAlbum(AlbumEntity album) {
        delete("album", "id = ?", album.id);
    }

    @Override
    public DataFlow getAlbumFlow(String id) {
        return flow(AlbumEntity::from, "SELECT * FROM album WHERE id = ?", id);
    }

    @Override
    public DataFlow getDefaultAlbumsFlow() {
        return flow(AlbumEntity::from, "SELECT * FROM album ORDER BY rowid");
    }

    @Override
    public DataFlow getAlbumsFlow() {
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
        insert("artist", artist.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void updateArtist(ArtistEntity artist) {
        insert("artist", artist.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void deleteArtist(ArtistEntity artist) {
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
        return flow(ArtistEntity::from, ARTISTS + " ORDER BY (SELECT SUM(song.totalPlayTime) FROM song_artist_map"
                + " JOIN song ON song.id = song_artist_map.songId WHERE song_artist_map.artistId = artist.id)");
    }

    // Playlists by ItemKind: created, (name), last updated, song count, play time.

    @Override
    public void insertSong(PlaylistEntity playlist) {
        insert("playlist", playlist.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void updateSong(PlaylistEntity playlist) {
        insert("playlist", playlist.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void deleteSong(PlaylistEntity playlist) {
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
        return (int) DatabaseUtils.longForQuery(getReadableDatabase(),
                "SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = ?", new String[] {playlistId});
    }

    @Override
    public void insertPlaylistSongMap(PlaylistSongMap map) {
        insert("playlist_song_map", map.values(), SQLiteDatabase.CONFLICT_ABORT);
    }

    @Override
    public void addToPlaylist(PlaylistEntity playlist, int position, TrackMetadata track, boolean overwrite) {
        transaction(() -> {
            insertSong(playlist);
            MusicDao.submitWithDefaults(this, track);
            if (overwrite) {
                getWritableDatabase().execSQL("UPDATE song SET title = ?, duration = ? WHERE id = ?",
                        new Object[] {track.title, track.duration, track.id});
            }
            insertPlaylistSongMap(new PlaylistSongMap(0, playlist.id, track.id, position, null));
        });
    }

    /** insertPlaylistSongMap under the name the batch insert calls. */
    public void send(PlaylistSongMap map) {
        insertPlaylistSongMap(map);
    }

    @Override
    public void deletePlaylistSongMap(PlaylistSongMap map) {
        delete("playlist_song_map", "id = ?", map.id);
    }

    /** Moves the playlist entry at from to to: the entries between shift one place towards from. */
    public void updatePosition(int from, int to, String playlistId) {
        if (from < to) {
            getWritableDatabase().execSQL("UPDATE playlist_song_map SET position = position - 1"
                    + " WHERE playlistId = ? AND position > ? AND position <= ?", new Object[] {playlistId, from, to});
        } else {
            getWritableDatabase().execSQL("UPDATE playlist_song_map SET position = position + 1"
                    + " WHERE playlistId = ? AND position >= ? AND position < ?", new Object[] {playlistId, to, from});
        }
        changed();
    }

    @Override
    public void updateRating(int from, int to, String playlistId) {
        updatePosition(from, to, playlistId);
    }

    // Maps and records.

    @Override
    public void insertSongArtistMap(SongArtistMap map) {
        insert("song_artist_map", map.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void deleteSongArtistMap(SongArtistMap map) {
        delete("song_artist_map", "songId = ? AND artistId = ?", map.songId, map.artistId);
    }

    @Override
    public void insertSongAlbumMap(SongAlbumMap map) {
        insert("song_album_map", map.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void insertAlbumArtistMap(AlbumArtistMap map) {
        insert("album_artist_map", map.values(), SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public long insertEvent(EventEntity event) {
        return insert("event", event.values(), SQLiteDatabase.CONFLICT_ABORT);
    }

    @Override
    public void deleteEvent(EventEntity event) {
        delete("event", "id = ?", event.id);
    }

    @Override
    public void insertPlayCount(PlayCountEntity playCount) {
        insert("playCount", playCount.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void insertFormat(FormatEntity format) {
        insert("format", format.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void updateFormat(FormatEntity format) {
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
        insert("set_video_id", entity.values(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Runs the statement with its values and returns the number of rows it gave. */
    @Override
    public int executeRawQuery(RawQuery query) {
        String[] values = new String[query.args.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(query.args[i]);
        }
        try (Cursor c = getWritableDatabase().rawQuery(query.sql, values)) {
            return c.getCount();
        }
    }

    // Listening statistics: the most played of a period [from, to], by the play time of its events.

    public DataFlow topSongs(int limit, long from, long to) {
        return flow(SongEntity::from, "SELECT song.* FROM event JOIN song ON song.id = event.songId"
                + " WHERE event.timestamp BETWEEN ? AND ? GROUP BY song.id ORDER BY SUM(event.playTime) DESC LIMIT ?",
                from, to, limit);
    }

    public DataFlow topArtists(long from, int limit, int offset, long to) {
        return flow(ArtistEntity::from, "SELECT artist.* FROM event JOIN song_artist_map ON song_artist_map.songId = event.songId"
                + " JOIN artist ON artist.id = song_artist_map.artistId WHERE event.timestamp BETWEEN ? AND ?"
                + " GROUP BY artist.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?", from, to, limit, offset);
    }

    public DataFlow topAlbums(long from, int limit, int offset, long to) {
        return flow(AlbumEntity::from, "SELECT album.* FROM event JOIN song ON song.id = event.songId"
                + " JOIN album ON album.id = song.albumId WHERE event.timestamp BETWEEN ? AND ?"
                + " GROUP BY album.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?", from, to, limit, offset);
    }

    public DataFlow topPlaylists(long from, int limit, int offset, long to) {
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
        return typed(() -> first(songs(SONGS + " WHERE id = ?", id)));
    }

    public Flow<Artist> artist(String id) {
        return typed(() -> {
            ArtistEntity artist = first(query(ArtistEntity::from, ARTISTS + " WHERE id = ?", id));
            return artist == null ? null : new Artist(artist, artist.songCount);
        });
    }

    public Flow<Album> album(String id) {
        return albumWithSongs(id);
    }

    public Flow<Album> albumWithSongs(String id) {
        return typed(() -> {
            AlbumEntity album = first(query(AlbumEntity::from, "SELECT * FROM album WHERE id = ?", id));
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
            if (playlist == null) {
                return null;
            }
            List<Song> songs = songs(SONGS + " JOIN playlist_song_map ON playlist_song_map.songId = song.id"
                    + " WHERE playlist_song_map.playlistId = ? ORDER BY playlist_song_map.position", id);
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
        return typed(() -> songs(SONGS + " WHERE title LIKE '%' || ? || '%' ORDER BY rowid LIMIT CAST(? AS INTEGER)", query, limit));
    }

    /**
     * The liked songs by creation date (the one order asked for); the third flag's meaning isn't shown by its one
     * caller (false).
     */
    public Flow<List<Song>> likedSongs(SongSortType sortType, boolean descending, boolean flag) {
        return typed(() -> songs(SONGS + " WHERE liked = 1 ORDER BY dateAdded" + (descending ? " DESC" : "")));
    }

    private List<Song> songs(String sql, Object... args) {
        return query(c -> new Song(SongEntity.from(c)), sql, args);
    }

    private static <T> T first(List<T> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    private <T> Flow<T> typed(kotlin.jvm.functions.Function0<T> read) {
        return (Flow<T>) (Flow<?>) new QueryFlow(changes, read::invoke);
    }

    // Queries no job of the app reads yet.

    @Override public DataFlow getSuggestions(String query) { throw notYet(); }
    @Override public Object fetchLyricsRecord(String id, Continuation fetcher) { throw notYet(); }
    @Override public DataFlow getHistoryFlow() { throw notYet(); }
    @Override public void insertAlbumWithLinks(AlbumEntity album, SongAlbumMap link, List songs) { throw notYet(); }
    @Override public void clearHistory() { throw notYet(); }
    @Override public List findMatchingIds(String query, List ids) { throw notYet(); }
    @Override public DataFlow getArtistFlow(String query) { throw notYet(); }
    @Override public DataFlow getTopSongsFlow() { throw notYet(); }
    @Override public DataFlow getDownloadedFlow() { throw notYet(); }
    @Override public DataFlow getSongsCount(int mode, String query) { throw notYet(); }
    @Override public void updateSongMetadata(SongEntity song, TrackMetadata metadata) { throw notYet(); }
    @Override public void updateArtistWithLink(ArtistEntity artist, SongArtistMap link) { throw notYet(); }
    @Override public Object fetchByIds(List ids, Continuation fetcher) { throw notYet(); }
    @Override public DataFlow getTopArtistsFlow() { throw notYet(); }
    @Override public DataFlow getDefaultFlowIn(Collection ids) { throw notYet(); }
    @Override public List getRelatedIds(String id) { throw notYet(); }
    @Override public DataFlow queryPage(long since, int limit, int threshold, Long now) { throw notYet(); }
    @Override public List getLyricsList(String id) { throw notYet(); }
    @Override public void renameEntry(String id, String name) { throw notYet(); }
    @Override public void insertAlbumSongLink(SongAlbumMap link) { throw notYet(); }
    @Override public DataFlow getPopularFlow() { throw notYet(); }
    @Override public void resetCounters() { throw notYet(); }
    @Override public void clearCache() { throw notYet(); }
    @Override public DataFlow getAllAlbumsFlow() { throw notYet(); }
    @Override public DataFlow getMostPlayedFlow() { throw notYet(); }
    @Override public DataFlow getWeeklyFlow() { throw notYet(); }
    @Override public DataFlow getSongsFlow() { throw notYet(); }
    @Override public Integer getSongDuration(String id) { throw notYet(); }
    @Override public DataFlow getAlbumSongsFlow(String id) { throw notYet(); }
    @Override public DataFlow getEventsSinceFlow(long since) { throw notYet(); }
    @Override public DataFlow queryByTypeAndTime(int mode, long since, Long now) { throw notYet(); }
    @Override public DataFlow getVideoFlow() { throw notYet(); }
    @Override public DataFlow getRandomSongsFlow() { throw notYet(); }
    @Override public DataFlow getAllFlow() { throw notYet(); }
    @Override public DataFlow getDownloadsFlow() { throw notYet(); }
    @Override public DataFlow getQueueFlow() { throw notYet(); }
    @Override public void replaceQueue(List items) { throw notYet(); }
    @Override public DataFlow getLocalSongs(int mode, String query) { throw notYet(); }
    @Override public DataFlow getShuffledFlow() { throw notYet(); }
    @Override public DataFlow getArtistSongsFlow(String id) { throw notYet(); }
    @Override public DataFlow getStarredFlow() { throw notYet(); }
    @Override public DataFlow queryRecent(long since, int window, int threshold, Long now) { throw notYet(); }
    @Override public Object fetchPlaybackInfo(String id, Continuation fetcher) { throw notYet(); }
    @Override public Object fetchByKeys(List keys, Continuation fetcher) { throw notYet(); }
    @Override public void clearQueue() { throw notYet(); }
    @Override public DataFlow getFollowedFlow() { throw notYet(); }
    @Override public void insertPlaylistWithSongs(PlaylistEntity playlist, List songs) { throw notYet(); }
    @Override public DataFlow getFormatFlow(String id) { throw notYet(); }
    @Override public DataFlow getSongByTitle(String query) { throw notYet(); }
    @Override public DataFlow getHomeFlow() { throw notYet(); }
    @Override public void updatePlaylistSongMap(PlaylistSongMap map) { throw notYet(); }
    @Override public DataFlow getSongsByKind(int mode, String query) { throw notYet(); }
    @Override public void updateDuration(long id, long duration) { throw notYet(); }
    @Override public DataFlow getTrendingFlowIn(Collection ids) { throw notYet(); }
    @Override public DataFlow queryByKindAndTime(int mode, long since, Long now) { throw notYet(); }
    @Override public DataFlow getNewReleasesFlowIn(Collection ids) { throw notYet(); }
    @Override public DataFlow getArtistsByKind(int mode, String query) { throw notYet(); }
    @Override public Object fetchArtwork(String id, Continuation fetcher) { throw notYet(); }
    @Override public DataFlow getRecentAlbumsFlow() { throw notYet(); }
    @Override public DataFlow getLocalFlowIn(Collection ids) { throw notYet(); }
    @Override public Object runCleanup(Continuation continuation) { throw notYet(); }
    @Override public void cleanupOrphans() { throw notYet(); }
    @Override public DataFlow getUnsyncedSongsFlow() { throw notYet(); }
    @Override public DataFlow getPinnedFlow() { throw notYet(); }
    @Override public void replaceSongLinks(List removed, List added) { throw notYet(); }
    @Override public void setPosition(Integer position, String id) { throw notYet(); }
    @Override public Object fetchAllForIds(List ids, ContinuationBase continuation) { throw notYet(); }
    @Override public List searchByQuery(String query) { throw notYet(); }
    @Override public DataFlow getSongCountFor(String id) { throw notYet(); }
    @Override public void refreshIndex() { throw notYet(); }
    @Override public DataFlow getExplicitFlow() { throw notYet(); }
    @Override public DataFlow getYearFlowIn(Collection ids) { throw notYet(); }
    @Override public DataFlow getMostRecentFlow() { throw notYet(); }
    @Override public DataFlow getSongsByDateFlowIn(Collection ids) { throw notYet(); }
    @Override public DataFlow getSongsSinceFlow(long since) { throw notYet(); }
    @Override public DataFlow getAlbumsByArtist(String query) { throw notYet(); }
    @Override public DataFlow getSongsByIdsFlow(List ids) { throw notYet(); }
    @Override public DataFlow getSearchHistoryFlow(String query) { throw notYet(); }
    @Override public DataFlow getSongsPage() { throw notYet(); }
    @Override public DataFlow getArtistAlbumsByIdFlow(String id) { throw notYet(); }
    @Override public Object fetchSongDetails(String id, Continuation fetcher) { throw notYet(); }
    @Override public Object fetchSearchResults(String query, ContinuationBase continuation) { throw notYet(); }
    @Override public DataFlow getRelatedSongsFlow(String id) { throw notYet(); }
    @Override public DataFlow getLikedSongsFlow() { throw notYet(); }
    @Override public DataFlow getRecentlyAddedFlow() { throw notYet(); }
    @Override public void updatePlaylistWithSongs(PlaylistEntity playlist, List songs) { throw notYet(); }
    private static UnsupportedOperationException notYet() {
        return new UnsupportedOperationException("No query of the library reads this yet");
    }
}
