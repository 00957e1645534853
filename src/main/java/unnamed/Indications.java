/*
 * Keeps both typographies as shared statics, built once at class load with 1 and 1.25, and passes
 * create's arguments to Ripples.ripple unchanged, casting the result to Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The two typographies the theme picks between by its high-contrast flag: the high-contrast one sets larger text. */
public final class Indications {
    public static final Typography standard = new Typography(1f);
    public static final Typography highContrast = new Typography(1.25f);

    /** The toolkit's ripple() ({@link Ripples}) under the name the clickable surface calls. */
    public static Modifier create(float radius, int mask, boolean bounded) {
        return (Modifier) Ripples.ripple(radius, mask, bounded);
    }
}
