package unnamed;

/**
 * Stands in for the toolkit's TextFieldValue: a field's text (content.text) and its selection
 * (start and end packed in one long); two values are equal when both parts are.
 */
public class TextFieldValue {
    public final AnnotatedString content;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.content = new AnnotatedString(text);
        // The selection is kept as given, while the toolkit's TextFieldValue coerces it into the
        // text's bounds.
        this.selection = selection;
    }

    /** The constructor with defaults: bit 1 leaves the text empty, bit 2 the selection at 0. */
    public TextFieldValue(String text, int defaults, long selection) {
        this((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? 0L : selection);
    }

    /** The toolkit's AnnotatedString, of which the callers read the plain text. */
    public static final class AnnotatedString {
        public final String text;

        public AnnotatedString(String text) {
            this.text = text;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).content.text.equals(content.text)
                && ((TextFieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return content.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
