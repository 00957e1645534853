package unnamed;

/** The theme the main screen hands to its parts: the colour scheme of the current pass. */
public final class ThemeHolder {
    public ColorSchemeData colorScheme;
}
