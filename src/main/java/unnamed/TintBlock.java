/*
 * One class for two lambdas, chosen by constructor: the four-argument one draws the icon at size
 * 22 in the colour, and the three-argument one calls TintedIcon again with the captured flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The tinted icon's content (the icon in its colour), or, made with the caller's flags, TintedIcon run again. */
public final class TintBlock implements Function2 {
    private final ImagePainter icon;
    private final long color;
    private final int changed;
    private final boolean content;

    public TintBlock(ImagePainter icon, long color, int changed) {
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.content = false;
    }

    public TintBlock(ImagePainter icon, long color, int variant, byte marker) {
        this.icon = icon;
        this.color = color;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content) {
            IconViews.icon(icon, null, Sizes.size(Modifier.Companion, 22.0F), color, (Composer) composer, 0, 0);
        } else {
            // Uses the flags captured at construction, not the argument of the same name, with the
            // low bit set before updateChangedFlags.
            ImportExportScreens.TintedIcon(icon, color, (Composer) composer, Resources.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
