package unnamed;

/** A bag: the toolkit's linear progress indicator (a node that reads the progress in percent), and a node's content call. */
public final class ContentRenderer {
    public static void render(ar2 progress, Modifier modifier, long color, long trackColor, float strokeWidth, float trackStroke,
            float gapSize, float stopSize, int count, int index, int total, ComposerImpl composer, int changed) {
        UiNodes.text((ht2) composer, modifier, Math.round((Float) progress.d() * 100) + "%");
    }

    /** A node's content: runs it, then closes the node (isNode) or group begun before it. */
    public static void render(int changed, ComposableContent content, CompositionHolder composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }
}
