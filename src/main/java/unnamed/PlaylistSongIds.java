/*
 * Wraps one menu song. invoke ignores which playlist is passed and always derives its result from
 * song.c alone, so every playlist gets the same ids.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The add-to-playlist dialog's song getter (variant 3): the ids of the songs to add, this song's. */
public final class PlaylistSongIds implements Function1 {
    private final LibraryDatabase database;
    private final MenuSong song;

    public PlaylistSongIds(LibraryDatabase database, MenuSong song, Object continuation, int variant) {
        this.database = database;
        this.song = song;
    }

    @Override
    public Object invoke(Object playlist) {
        return ox0.K(song.c);
    }
}
