package unnamed;

/** The toolkit's interaction source under another name its callers use ({@link MutableInteractionSource}). */
public interface InteractionState {
}
