/*
 * Draws a tile's body as a column with padding: an icon above a title, both tinted with
 * contentColor.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** An action tile's content: its icon over its label, in the content colour. */
public final class ContentBlock implements Function2 {
    private final long contentColor;
    private final String label;
    private final ImagePainter icon;

    public ContentBlock(long contentColor, String label, ImagePainter icon, int variant) {
        this.contentColor = contentColor;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Cards.padding gets 16 and 18. The icon and text are emitted inside the column's lambda,
        // which uses the outer composer c rather than the inner one.
        UiNodes.emit(c, vu6.COLUMN, Cards.padding(Modifier.Companion, 16.0F, 18.0F), inner -> {
            // The icon is sized 26 and uses the same contentColor as the label, so both follow the
            // tile's colour.
            IconViews.icon(icon, null, Sizes.size(Modifier.Companion, 26.0F), contentColor, c, 0, 0);
            // The text takes its style from the current theme's titleSmall.
            TextLabels.text(label, null, contentColor, 0L, TextWeight.TITLE, null, 0L, null, 0L, 0, false, 1, 0,
                    ThemeAccess.typography(c).titleSmall, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
