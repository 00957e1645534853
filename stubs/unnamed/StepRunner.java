package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the toolkit's Text: one node with the text, in a restart group whose scope keeps
 * the call (StepInvoker) to compose it again with the same values. The styles are not drawn.
 */
public final class StepRunner {
    public static LayoutNode run(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            EvictionPolicy fontStyle, long letterSpacing, TextDecoration decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextShape style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.d0(-2030421011);
        LayoutNode node = UiNodes.emit(composer, vu6.BOX, modifier, inner -> kotlin.Unit.INSTANCE);
        node.text = text;
        composer.t().d = new StepInvoker(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, changed, changed1, defaults);
        return node;
    }
}
