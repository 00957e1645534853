package unnamed;

/** The toolkit's composer ({@link Composer}) under its obfuscated name; the one class made. */
public final class ht2 extends ComposerImpl {
}
