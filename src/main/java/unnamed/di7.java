package unnamed;

/** A library song as the song menu reads it: its row a. */
public final class di7 {
    public final gi7 a;

    public di7(gi7 row) {
        a = row;
    }
}
