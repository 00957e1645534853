/*
 * Holds one flag per song row for the song menu and compares rows by that flag alone, so two rows
 * with the same p are equal and hash alike.
 */
package unnamed;

/** A library song row as the song menu reads it: p, whether the song is in the library. */
public final class LibrarySongRow {
    public final boolean p;

    public LibrarySongRow(boolean inLibrary) {
        p = inLibrary;
    }

    /** Equal by value, as the data class it stands for. */
    @Override
    public boolean equals(Object other) {
        return other instanceof LibrarySongRow && p == ((LibrarySongRow) other).p;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(p);
    }
}
