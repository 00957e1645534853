package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Text: a text node with its colour and size in sp. */
public final class TextCompose {
    public static LayoutNode text(String text, Modifier modifier, long color, long fontSize, TextStyle style, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onLayout, Composer composer, int changed, int changed1, int defaults) {
        // Unlike the toolkit's Text, style, overflow and line limits are dropped here.
        LayoutNode node = UiNodes.text(composer, modifier == null ? Modifier.Companion : modifier, text);
        node.color = color;
        node.fontSize = TextUnits.value(fontSize);
        return node;
    }
}
