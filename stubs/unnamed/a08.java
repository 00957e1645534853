package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's ProvideTextStyle and Text. */
public final class a08 {
    public static final ProvidableCompositionLocal STYLE = new ProvidableCompositionLocal(() -> new x08(null));

    /** ProvideTextStyle(style) { content }. */
    public static void a(x08 style, c11 content, Composer composer, int changed) {
        composer.provide(STYLE, style, content);
    }

    /** Text(text, modifier, color, ..., style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, x08 style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are used; color, size and style are ignored.
        UiNodes.text(composer, modifier == null ? Modifier.Companion : modifier, text);
    }
}
