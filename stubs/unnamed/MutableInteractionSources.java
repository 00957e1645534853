package unnamed;

/** Stands in for remember { MutableInteractionSource() }: stores the new source in the slot just read. */
public final class MutableInteractionSources {
    public static MutableInteractionSource create(Composer composer) {
        // Always makes a new source and stores it, while remember reuses the value already stored
        // at this slot.
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
