package unnamed;

/** Stands in for a material3 theme setting that the theme passes on unread; DEFAULT is its default. */
public final class StyleSettings {
    public static final StyleSettings DEFAULT = new StyleSettings();
}
