package unnamed;

/** Stands in for the toolkit's colour scheme (the light baseline), ARGB; cardContainer is surfaceContainerLow. */
public final class ColorScheme {
    public long primary = 0xFF6750A4L;
    public long primaryContainer = 0xFFEADDFFL;
    public long onPrimaryContainer = 0xFF21005DL;
    public long secondaryContainer = 0xFFE8DEF8L;
    public long onSecondaryContainer = 0xFF1D192BL;
    public long surface = 0xFFFEF7FFL;
    public long onSurface = 0xFF1D1B20L;
    public long onSurfaceVariant = 0xFF49454FL;
    public long outlineVariant = 0xFFCAC4D0L;
    public long cardContainer = 0xFFF7F2FAL;
}
