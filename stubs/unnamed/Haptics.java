package unnamed;

/** Stands in for the toolkit's HapticFeedback. */
public interface Haptics {
}
