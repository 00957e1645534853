package unnamed;

/** Stands in for the toolkit's rememberComposableLambda under another name the decompiled files use. */
public final class ComposableLambda2 {
    public static ComposableContent remember(int key, Object block, CompositionHolder composer) {
        return qg8.R(key, block, (ht2) composer);
    }
}
