/*
 * Avoids a builder in the common single-piece case: the first append is kept as a string, the
 * second borrows a builder from BuilderPool and copies both in, and later ones go straight to the
 * builder. value collapses the builder back into a string, so asking twice does not rebuild, and a
 * later append starts over from that string.
 */
package unnamed;

/** Text gathered by a tokenizer: one string until more arrives, then a builder. */
public final class TextBuffer {
    public final int kind;
    public StringBuilder builder;
    public String stringValue;

    public TextBuffer(int kind) {
        this.kind = kind;
    }

    public void appendChar(char c) {
        appendText(String.valueOf(c));
    }

    public void appendText(String text) {
        if (builder != null) {
            builder.append(text);
        } else if (stringValue != null) {
            builder = BuilderPool.borrow();
            builder.append(stringValue).append(text);
            stringValue = null;
        } else {
            stringValue = text;
        }
    }

    public String value() {
        if (builder != null) {
            stringValue = builder.toString();
            builder = null;
        }
        // An untouched or cleared buffer reads as empty text.
        return stringValue != null ? stringValue : "";
    }

    public boolean hasData() {
        return builder != null || stringValue != null;
    }

    public void clear() {
        builder = null;
        stringValue = null;
    }
}
