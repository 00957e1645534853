package unnamed;

/** Stands in for the toolkit's TextStyle: the font family of a text. */
public final class TextStyle {
    public final FontFamilyBase fontFamily;

    public TextStyle(FontFamilyBase fontFamily) {
        this.fontFamily = fontFamily;
    }
}
