package unnamed;

/** The UI toolkit's State under another name the decompiled files use. */
public interface ReadableValue extends State {
}
