package unnamed;

/** The theme the main screen hands to its parts; the parts here draw no colours. */
public final class ThemeHolder {
}
