package unnamed;

/** A library song as the song menu reads it: its row a. */
public final class di7 {
    public final gi7 a;

    public di7(gi7 row) {
        a = row;
    }

    /** Equal by value, as the data class it stands for. */
    @Override
    public boolean equals(Object other) {
        return other instanceof di7 && java.util.Objects.equals(a, ((di7) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
