package unnamed;

/**
 * The theme the main screen hands to its parts: the colour scheme of the current pass, and the
 * colours and type styles the backup screen reads.
 */
public final class ThemeHolder {
    public ColorSchemeData colorScheme;
    public final ColorScheme colors = new ColorScheme();
    public final Typography typography = new Typography();
}
