package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's Spacer: a node that shows its modifier, with the semantics its blocks set on it. */
public final class LayoutNodes {
    public static LayoutNode emit(Composer composer, Modifier modifier) {
        LayoutNode node = UiNodes.emit(composer, vu6.BOX, modifier, c -> kotlin.Unit.INSTANCE);
        modifier.foldIn(node, (target, element) -> {
            if (element instanceof ModifierItem && ((ModifierItem) element).kind.equals("semantics")) {
                ((Function1) ((ModifierItem) element).values[1]).invoke(target);
            }
            return target;
        });
        return node;
    }
}
