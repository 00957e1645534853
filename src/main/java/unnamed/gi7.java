package unnamed;

/** A library song row as the song menu reads it: p, whether the song is in the library. */
public final class gi7 {
    public final boolean p;

    public gi7(boolean inLibrary) {
        p = inLibrary;
    }
}
