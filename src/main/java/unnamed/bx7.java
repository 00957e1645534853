/*
 * Holds static helpers with no state.
 */
package unnamed;

/** A bag of unrelated static helpers; each member does its own job. */
public final class bx7 {
    private bx7() {
    }

    /** One step of a data class's hash: adds a Boolean's hash, then multiplies. */
    public static int d(int hash, int multiplier, boolean value) {
        // E.g. hash 1, multiplier 31 and true give (1 + 1231) * 31 = 38192; false would add 1237
        // instead.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
