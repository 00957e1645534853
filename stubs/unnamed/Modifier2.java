package unnamed;

/** The toolkit's Modifier (an indication's element) under another name the decompiled files use. */
public interface Modifier2 extends mz4 {
}
