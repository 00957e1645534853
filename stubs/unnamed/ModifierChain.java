package unnamed;

/** The toolkit's Modifier under another name the decompiled files use. */
public interface ModifierChain extends mz4 {
}
