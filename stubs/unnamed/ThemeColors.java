package unnamed;

/** Stands in for material3's colour-token lookup: the token's colour in the theme's scheme. */
public final class ThemeColors {
    public static long resolve(ColorTokens token, Composer composer) {
        ColorSchemeData scheme = (ColorSchemeData) composer.consume(Strings.localColorScheme);
        return token == ColorTokens.indicator ? scheme.primary : scheme.secondaryContainer;
    }
}
