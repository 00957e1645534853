package unnamed;

/** Stands in for the toolkit's collectIsPressedAsState. */
public final class InteractionUtils {
    public static State collectIsPressedAsState(MutableInteractionSource source, Composer composer, int changed) {
        return source.pressed;
    }
}
