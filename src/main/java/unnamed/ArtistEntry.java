/*
 * Holds a name in a and an artist, which may be null, in b.
 */
package unnamed;

/** An entry of the artist picker: the name shown and the artist it opens (null for a split-off name). */
public final class ArtistEntry {
    public final String a;
    public final SongArtist b;

    public ArtistEntry(String name, SongArtist artist) {
        a = name;
        b = artist;
    }
}
