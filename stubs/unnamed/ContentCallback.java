package unnamed;

/** The content a renderer lays out: composable content (composer, changed). */
public interface ContentCallback extends ComposableContent {
}
