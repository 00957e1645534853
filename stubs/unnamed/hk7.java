package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's Switch: a switch node, and its restart lambda for the next pass. */
public final class hk7 {
    public static final hk7 a = new hk7();

    public void c(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, lk7 thumbContent, oe0 a,
            te0 b, oq5 colors, c11 content, Composer composer, int changed) {
        composer.d0(-1800000000);
        // Thumb content and colours are ignored, unlike material3's Switch.
        UiNodes.toggle(composer, modifier == null ? Modifier.Companion : modifier, checked, onCheckedChange, enabled);
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(this, checked, onCheckedChange, modifier, enabled, thumbContent, a, b,
                    colors, content, changed);
        }
    }
}
