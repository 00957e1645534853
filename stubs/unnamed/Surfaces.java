package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's Surface: a box of content; a clickable one lays out through its content lambda (IndicatorContent). */
public final class Surfaces {
    /** Mask bit 4 defaults enabled to true. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderSpec border,
            MutableInteractionSource source, ComposableContent content, Composer composer, int changed, int mask) {
        new IndicatorContent(modifier, shape, color, tonalElevation, border, source, (mask & 4) != 0 || enabled, onClick::invoke,
                shadowElevation, content).invoke(composer, 0);
    }

    /** Mask bit 1 defaults the modifier. */
    public static void surface(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, ComposableContent content, Composer composer, int changed, int mask) {
        Modifier chain = (mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Only the colour is used, while the toolkit's Surface also clips to the shape, draws the
        // border and provides contentColor to its content.
        UiNodes.emit(composer, vu6.BOX, Modifiers.chain(chain, "background", color), c -> content.invoke(c, 0));
    }
}
