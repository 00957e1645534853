package unnamed;

/** Stands in for the toolkit's linear progress indicator: a node that reads the progress in percent. */
public final class ContentRenderer {
    public static void render(ar2 progress, Modifier modifier, long color, long trackColor, float strokeWidth, float trackStroke,
            float gapSize, float stopSize, int count, int index, int total, ComposerImpl composer, int changed) {
        UiNodes.text((ht2) composer, modifier, Math.round((Float) progress.d() * 100) + "%");
    }
}
