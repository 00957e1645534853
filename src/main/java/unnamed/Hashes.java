/*
 * Folds a Boolean into a running hash as (hash + Boolean.hashCode(value)) * multiplier; for hash
 * 7, multiplier 31 and true that is (7 + 1231) * 31 = 38378.
 */
package unnamed;

/** The outlined step of a data class's hash over a Boolean field. */
public final class Hashes {
    private Hashes() {
    }

    /** Adds a Boolean's hash to the running hash, then multiplies. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** addBoolean, under its other spelling. */
    public static int mix(int hash, int multiplier, boolean value) {
        return addBoolean(hash, multiplier, value);
    }
}
