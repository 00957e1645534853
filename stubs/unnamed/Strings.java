package unnamed;

/** Stands in for the toolkit's theme local: the theme values the screens read. */
public final class Strings {
    public static final LocalKey localTheme = new LocalKey(ThemeHolder::new);
}
