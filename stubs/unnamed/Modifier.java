package unnamed;

/** The toolkit's Modifier (mz4, TextStyleSpec) under the name the decompiled screens use: the chain elements implement it. */
public interface Modifier extends TextStyleSpec, Modifier2, ModifierChain {
}
