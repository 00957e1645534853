/*
 * Restart lambda that stores the arguments of one CaptionText call and repeats that call when
 * Compose recomposes its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs ImportExportScreens.CaptionText again with its arguments. */
public final class CaptionBlock implements Function2 {
    private final String text;
    private final int changed;
    private final long color;

    public CaptionBlock(String text, int changed, long color) {
        this.text = text;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the stored field, not from invoke's argument of the same name, and
        // bit 1 is set before updateChangedFlags.
        ImportExportScreens.CaptionText(text, color, (Composer) composer, Resources.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
