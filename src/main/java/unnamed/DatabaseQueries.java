/*
 * Each helper passes from, limit and to on to the database query and gives 0 as the third
 * argument, whatever mask holds.
 */
package unnamed;

import moe.koiverse.archivetune.db.MusicDatabase;

/**
 * The statistics queries with their defaults: mask bit 4 marks the offset, the defaulted parameter,
 * which then starts at the first row.
 */
public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    public static DataFlow topArtists(MusicDatabase db, long from, int limit, long to, int mask) {
        // The order changes between the two calls: the database takes from, limit, offset and to,
        // while these helpers take to just before mask.
        return db.topArtists(from, limit, 0, to);
    }

    public static DataFlow topAlbums(MusicDatabase db, long from, int limit, long to, int mask) {
        return db.topAlbums(from, limit, 0, to);
    }

    public static DataFlow topPlaylists(MusicDatabase db, long from, int limit, long to, int mask) {
        return db.topPlaylists(from, limit, 0, to);
    }
}
