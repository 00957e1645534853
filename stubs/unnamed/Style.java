package unnamed;

/** Stands in for material3's theme values that MaterialTheme provides: colour scheme, typography, and the rest passed on. */
public final class Style {
    public final ColorSchemeData colors;
    public final Typography typography;
    public final PlatformStyle platform;
    public final StyleSettings settings;

    public Style(ColorSchemeData colors, Typography typography, PlatformStyle platform, StyleSettings settings) {
        this.colors = colors;
        this.typography = typography;
        this.platform = platform;
        this.settings = settings;
    }
}
