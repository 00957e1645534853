package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's animateContentSize (sizes jump, so the modifier is kept as is) and IconButton. */
public final class tv4 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); a set bit of defaults takes that default. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, c11 content,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        // Ignores colors, which material3's IconButton applies to its content.
        UiNodes.emit(composer, vu6.BOX, (defaults & 4) != 0 || enabled ? UiNodes.clickable(base, onClick) : base,
                c -> content.invoke(c, 0));
    }

    public static Modifier k(Modifier modifier, Object spec, int defaults) {
        return modifier;
    }
}
