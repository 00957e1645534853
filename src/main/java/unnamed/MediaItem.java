package unnamed;

/** An item of the library's lists: a song, an album, an artist or a playlist. */
public interface MediaItem {
}
