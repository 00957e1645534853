/*
 * A mutable holder the screens share: both scheme fields are assigned from outside, and typography
 * is created once with the holder.
 */
package unnamed;

/**
 * The theme the main screen hands to its parts: the colour scheme of the current pass (colors is the name
 * the backup screen reads it by) and the type styles the backup screen reads.
 */
public final class ThemeHolder {
    public ColorSchemeData colorScheme;
    public ColorSchemeData colors;
    public final Typography typography = new Typography();
}
