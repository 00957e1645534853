/*
 * Wraps one LibrarySongRow and compares by it, so wrappers of equal rows are equal and hash alike.
 */
package unnamed;

/** A library song as the song menu reads it: its row a. */
public final class LibrarySong {
    public final LibrarySongRow a;

    public LibrarySong(LibrarySongRow row) {
        a = row;
    }

    /** Equal by value, as the data class it stands for. */
    @Override
    public boolean equals(Object other) {
        // Objects.equals also makes two wrappers of null rows equal.
        return other instanceof LibrarySong && java.util.Objects.equals(a, ((LibrarySong) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
