package unnamed;

/** The toolkit's Modifier under another name the decompiled files use; the stand-in's elements and chains are one. */
public interface TextStyleSpec extends mz4 {
    @Override
    default TextStyleSpec then(androidx.compose.ui.Modifier other) {
        return other == jz4.b ? this : new CombinedModifier(this, other);
    }
}
