package unnamed;

/** The toolkit's Modifier (mz4) under the name the decompiled screens use for it. */
public interface Modifier extends mz4 {
}
