package unnamed;

/** The content a scoped content lambda lays out: composable content (composer, changed). */
public interface Content extends ComposableContent {
}
