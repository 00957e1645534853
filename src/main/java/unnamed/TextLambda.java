/*
 * Draws the captured string as a plain text node with no modifier of its own; variant is accepted
 * but not kept.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A menu row's headline: its text. */
public final class TextLambda implements Function2 {
    private final String text;

    public TextLambda(String text, int variant) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.text((Composer) composer, Modifier.Companion, text);
        return kotlin.Unit.INSTANCE;
    }
}
