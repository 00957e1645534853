package unnamed;

/** The theme the main screen hands to its parts: the colours and type styles the screens read. */
public final class ThemeHolder {
    public final ColorScheme colors = new ColorScheme();
    public final Typography typography = new Typography();
}
