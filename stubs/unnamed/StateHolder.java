package unnamed;

/** The toolkit's MutableState under another name the decompiled files use. */
public interface StateHolder extends t85 {
}
