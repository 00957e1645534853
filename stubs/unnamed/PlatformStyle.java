package unnamed;

/** Stands in for a material3 theme part that the theme passes on unread. */
public final class PlatformStyle {
}
