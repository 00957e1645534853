/*
 * Pairs a target with a kind number; it holds them and does nothing else.
 */
package unnamed;

/** A filter of the given kind over its target. */
public final class TextFilter {
    public final Object target;
    public final int kind;

    public TextFilter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
