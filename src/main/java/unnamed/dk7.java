package unnamed;

/** The kinds of blocked items. */
public enum dk7 {
    SONG
}
