package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Box with no content: one layout node with the modifier. */
public final class BoxLayout {
    public static LayoutNode render(Modifier modifier, Composer composer, int changed) {
        return UiNodes.emit(composer, vu6.BOX, modifier, c -> kotlin.Unit.INSTANCE);
    }
}
