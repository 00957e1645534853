package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Text under the name the backup screen uses: the text stand-in (StepRunner.run). */
public final class TextLabels {
    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight weight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextShape style, Composer composer, int changed, int changed1, int mask) {
        StepRunner.run(text, modifier == null ? Modifier.Companion : modifier, color, fontSize, weight, null, letterSpacing, null,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
