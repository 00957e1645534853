/*
 * PASS and MISMATCH carry no data, so a result holds only the choice between them.
 */
package unnamed;

/** What a block does at a position: PASS closes it there by default, MISMATCH keeps it going. */
public enum ProcessingResult {
    PASS,
    MISMATCH
}
