/*
 * Wraps one non-numeric identifier string so it can be ordered.
 */
package unnamed;

/** A pre-release identifier that is not a number; text identifiers sort after numeric ones. */
public final class TextIdentifier implements Identifier {
    public final String raw;

    public TextIdentifier(String raw) {
        this.raw = raw;
    }

    @Override
    public final int compareTo(Object other) {
        // Two text identifiers compare by UTF-16 code units, so "RC" sorts before "alpha"; against
        // any other identifier the result is 1.
        return other instanceof TextIdentifier ? this.raw.compareTo(((TextIdentifier) other).raw) : 1;
    }

    @Override
    public final String getRaw() {
        return this.raw;
    }
}
