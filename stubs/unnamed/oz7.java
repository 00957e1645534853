package unnamed;

/** Stands in for the toolkit's text field value under its shrunk name. */
public final class oz7 extends TextFieldValue {
    public oz7(String text, int defaults, long selection) {
        super(text, defaults, selection);
    }
}
