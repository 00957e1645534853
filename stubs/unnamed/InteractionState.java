package unnamed;

/** The toolkit's interaction source under another name the decompiled files use ({@link MutableInteractionSource}). */
public interface InteractionState {
}
