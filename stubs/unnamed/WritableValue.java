package unnamed;

/** The UI toolkit's MutableState under another name the decompiled files use. */
public interface WritableValue extends ReadableValue, t85 {
}
