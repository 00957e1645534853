package unnamed;

/** Stands in for the toolkit's Text: a node with the text a person reads. */
public final class TextLabels {
    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight weight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextShape style, ComposerImpl composer, int changed, int changed1, int mask) {
        UiNodes.text((ht2) composer, modifier == null ? jz4.b : modifier, text);
    }
}
