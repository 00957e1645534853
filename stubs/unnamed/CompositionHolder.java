package unnamed;

/** The toolkit's composer ({@link Composer}) under a name the decompiled files use. */
public class CompositionHolder extends ComposeContext {
}
