/*
 * Holds one rank, set once in the constructor.
 */
package unnamed;

/** An item with its rank in a list. */
public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
