package unnamed;

/** Stands in for MaterialTheme.colorScheme and MaterialTheme.typography. */
public final class ThemeAccess {
    public static ColorSchemeData colorScheme(ComposerImpl composer) {
        return ((ThemeHolder) composer.consume(Strings.localTheme)).colors;
    }

    public static Typography typography(ComposerImpl composer) {
        return ((ThemeHolder) composer.consume(Strings.localTheme)).typography;
    }
}
