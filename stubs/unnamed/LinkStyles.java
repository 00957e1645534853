package unnamed;

/** Stands in for the toolkit's TextLinkStyles: a link's style, and the styles it takes focused, hovered and pressed. */
public final class LinkStyles {
    public final TextStyleSpan base;
    public final TextStyleSpan focused;
    public final TextStyleSpan hovered;
    public final TextStyleSpan pressed;

    public LinkStyles(TextStyleSpan base, TextStyleSpan focused, TextStyleSpan hovered, TextStyleSpan pressed) {
        this.base = base;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
