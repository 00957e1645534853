/*
 * Composable content that draws one of two layouts, picked by variant. Variant 7 draws a reset
 * button, and any other value draws a column of two texts. The fields are untyped and read by
 * position, so a, b and c must match the variant, or casts fail during composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function2;

/** Content lambdas: 7 is the tempo dialog's reset button (speed and pitch back to 1); 8 is the song menu's header. */
public final class rw4 implements Function2 {
    private final int variant;
    private final Object a;
    private final Object b;
    private final Object c;

    public rw4(int variant, Object a, Object b, Object c) {
        this.variant = variant;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (variant == 7) {
            // Reset sets both float states to 1 before calling a with (1, 1), so the displayed
            // values and the callback agree; the button is always enabled.
            UiNodes.button(composerImpl, l72.string(composerImpl, R.string.eq_reset), () -> {
                ((MutableFloatState) b).k(1.0f);
                ((MutableFloatState) c).k(1.0f);
                return ((Function2) a).invoke(1.0f, 1.0f);
            }, true);
        } else {
            // On this path b and c must be strings, shown top to bottom, and a is not read.
            UiNodes.column(composerImpl, Modifier.Companion, col -> {
                UiNodes.text((Composer) col, Modifier.Companion, (String) b);
                UiNodes.text((Composer) col, Modifier.Companion, (String) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
