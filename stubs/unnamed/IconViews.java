package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Icon: a node with the drawable a person sees. */
public final class IconViews {
    public static void icon(ImagePainter painter, String description, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        UiNodes.emit(composer, vu6.BOX, modifier, c -> kotlin.Unit.INSTANCE).icon = painter.id;
    }
}
