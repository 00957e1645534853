package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stands in for the toolkit's Box: one box node whose content gets the box scope. */
public final class Surface {
    public static void container(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // propagateMinConstraints is ignored, unlike Box, where true passes minimum constraints to
        // the children.
        UiNodes.emit(composer, vu6.BOX, modifier.then(new ModifierItem("contentAlignment", alignment)), c -> {
            content.invoke(alignment, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
