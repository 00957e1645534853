package unnamed;

/** Stands in for material3's Typography; the theme passes it on unread. */
public final class rg8 {
}
