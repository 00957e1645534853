/*
 * Immutable holder of a pattern's source text, set once at construction.
 */
package unnamed;

/** The text that a matcher's pattern comes from. */
public final class Source {
    public final String text;

    public Source(String text) {
        this.text = text;
    }
}
