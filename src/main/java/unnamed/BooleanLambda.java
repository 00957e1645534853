/*
 * Compose content that emits one node, either text or an empty box chosen by variant, and then
 * applies the enabled flag to whichever node it emitted.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function2;

/** The list row's headline (variant 19, "Play next") or icon (20), shown disabled while the row can't act. */
public final class BooleanLambda implements Function2 {
    private final boolean enabled;
    private final int variant;

    public BooleanLambda(boolean enabled, int variant) {
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutNode node = variant == 19 ? UiNodes.text(c, Modifier.Companion, l72.string(c, R.string.play_next))
                : UiNodes.emit(c, vu6.BOX, Modifier.Companion, content -> kotlin.Unit.INSTANCE);
        // Any variant other than 19 takes the box path and gets the icon, not only 20.
        if (variant != 19) {
            node.icon = R.drawable.queue_music;
        }
        // Set on both kinds of node, so the text and the icon share the same enabled state.
        node.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
