package unnamed;

/** Stands in for the toolkit's SpanStyle: a packed colour (0: unspecified) and underline. */
public final class TextStyleSpan {
    public final long color;
    public final boolean underline;

    public TextStyleSpan(long color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    /** This style with other's specified values over it. */
    public TextStyleSpan merge(TextStyleSpan other) {
        // Underlines are OR'd here, while SpanStyle.merge takes other's decoration when it is set,
        // which may remove one.
        return other == null ? this : new TextStyleSpan(other.color != 0 ? other.color : color, underline || other.underline);
    }
}
