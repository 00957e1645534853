/*
 * Immutable pair of artist id and name; the song menu builds one with a null id.
 */
package unnamed;

/** A song's artist: id c (null when the artist has no page), name d. */
public final class SongArtist {
    public final String c;
    public final String d;

    public SongArtist(String id, String name) {
        c = id;
        d = name;
    }
}
