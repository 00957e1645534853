/*
 * A composable label that emits its text as one plain text node each time it runs; the changed
 * flags do not affect what it emits.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A menu item's label (tag tells the call sites apart): its text. */
public final class r6 implements Function2 {
    public final String text;
    public final int tag;

    public r6(String text, int tag, byte unused) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.text((Composer) composer, Modifier.Companion, text);
        return kotlin.Unit.INSTANCE;
    }
}
