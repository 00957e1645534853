/*
 * Gives JsonReader a StringJsonLexer over the whole string, which StreamDecoder then reads through
 * reader.lexer.
 */
package unnamed;

import kotlinx.serialization.json.internal.StringJsonLexer;

/** Reads JSON tokens out of a string. */
public final class StringJsonReader extends JsonReader {
    public StringJsonReader(String source) {
        super(new StringJsonLexer(source));
    }
}
