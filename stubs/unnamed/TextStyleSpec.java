package unnamed;

/** The toolkit's Modifier under another name the decompiled files use; the stand-in's elements and chains are one. */
public interface TextStyleSpec extends mz4 {
}
