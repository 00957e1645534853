/*
 * Base for token sources that all read through one AbstractJsonLexer, fixed for the reader's life
 * and public to callers.
 */
package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexer;

/** A source of JSON tokens, read by kotlinx.serialization's lexer. */
public abstract class JsonReader {
    public final AbstractJsonLexer lexer;

    protected JsonReader(AbstractJsonLexer lexer) {
        this.lexer = lexer;
    }

    /** Fails unless only whitespace is left. */
    public final void expectEnd() {
        lexer.expectEof();
    }
}
