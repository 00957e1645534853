/*
 * Draws the captured text through TextLabels.text, padded, in the bodySmall style that ThemeAccess
 * reads from the current composer at each call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The caption's content: its text, padded. */
public final class TextBlock implements Function2 {
    private final String text;

    public TextBlock(String text, int variant, byte marker) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextLabels.text(text, Cards.padding(Modifier.Companion, 8.0F, 3.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                ThemeAccess.typography((Composer) composer).bodySmall, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
