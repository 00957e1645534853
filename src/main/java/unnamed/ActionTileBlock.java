/*
 * Captures the arguments of one ImportExportScreens.ActionTile call so that the same call can be
 * made again later with a new Composer, as a two-argument function.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs ImportExportScreens.ActionTile again with its arguments. */
public final class ActionTileBlock implements Function2 {
    /**
     * All fields are final, so each instance always repeats one and the same call.
     */
    private final Modifier modifier;
    private final ImagePainter icon;
    private final String label;
    private final long color;
    private final long contentColor;
    private final Function0 onClick;
    private final int changed;

    public ActionTileBlock(Modifier modifier, ImagePainter icon, String label, long color, long contentColor, Function0 onClick,
            int changed, int variant) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags are the ones saved at construction with bit 1 set, passed through
        // Resources.updateChangedFlags, rather than invoke's second argument.
        ImportExportScreens.ActionTile(modifier, icon, label, color, contentColor, onClick, (Composer) composer,
                Resources.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
