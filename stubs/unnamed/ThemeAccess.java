/*
 * Both share one local; material3 uses two.
 */
package unnamed;

/** Stands in for MaterialTheme.colorScheme and MaterialTheme.typography. */
public final class ThemeAccess {
    public static ColorSchemeData colorScheme(Composer composer) {
        return ((ThemeHolder) composer.consume(Strings.localTheme)).colors;
    }

    public static Typography typography(Composer composer) {
        return ((ThemeHolder) composer.consume(Strings.localTheme)).typography;
    }
}
