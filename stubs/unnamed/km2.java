package unnamed;

/** Stands in for the toolkit's Spacer. */
public final class km2 {
    public static void o(ht2 composer, mz4 modifier) {
        UiNodes.emit(composer, vu6.BOX, modifier, c -> kotlin.Unit.INSTANCE);
    }
}
