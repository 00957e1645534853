/*
 * Holds the three constructor values unchanged and unchecked; the artist list is kept as the same
 * reference, not copied.
 */
package unnamed;

import java.util.List;

/** A song as the menus show it: id c, title d, artists f. */
public final class MenuSong {
    public final String c;
    public final String d;
    public final List<SongArtist> f;

    public MenuSong(String id, String title, List<SongArtist> artists) {
        c = id;
        d = title;
        f = artists;
    }
}
