package unnamed;

/**
 * Stands in for material3's darkColorScheme and lightColorScheme with their default masks: a set bit
 * 22 to 25 gives the baseline error roles, bit 28 a black scrim. The dark form takes no error colours,
 * the light form one (error).
 */
public final class ColorSchemeFactory {
    /**
     * Only mask bits 22 to 25 and 28 are read. Any other role whose default bit is set keeps the
     * argument as passed, whereas the toolkit's default bridge would put its baseline colour
     * there.
     */
    public static ColorSchemeData darkScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask) {
        // With its bit clear, an error role gets 0, which is transparent, because this form has no
        // error argument to fall back on.
        long error1 = (mask & (1 << 22)) != 0 ? ColorValues.fromArgb(0xFFF2B8B5L) : 0L;
        long onError1 = (mask & (1 << 23)) != 0 ? ColorValues.fromArgb(0xFF601410L) : 0L;
        long errorContainer1 = (mask & (1 << 24)) != 0 ? ColorValues.fromArgb(0xFF8C1D18L) : 0L;
        long onErrorContainer1 = (mask & (1 << 25)) != 0 ? ColorValues.fromArgb(0xFFF9DEDCL) : 0L;
        long scrim1 = (mask & (1 << 28)) != 0 ? sx0.b : scrim;
        return new ColorSchemeData(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error1, onError1, errorContainer1, onErrorContainer1, outline, outlineVariant, scrim1, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    public static ColorSchemeData lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask, int mask2) {
        long error1 = (mask & (1 << 22)) != 0 ? ColorValues.fromArgb(0xFFB3261EL) : error;
        // With their bits clear, onError and both error container roles get 0 (transparent). Only
        // error falls back to its argument.
        long onError1 = (mask & (1 << 23)) != 0 ? ColorValues.fromArgb(0xFFFFFFFFL) : 0L;
        long errorContainer1 = (mask & (1 << 24)) != 0 ? ColorValues.fromArgb(0xFFF9DEDCL) : 0L;
        long onErrorContainer1 = (mask & (1 << 25)) != 0 ? ColorValues.fromArgb(0xFF410E0BL) : 0L;
        long scrim1 = (mask & (1 << 28)) != 0 ? sx0.b : scrim;
        return new ColorSchemeData(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error1, onError1, errorContainer1, onErrorContainer1, outline, outlineVariant, scrim1, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
