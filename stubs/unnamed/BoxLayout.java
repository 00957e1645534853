package unnamed;

/** Stands in for the toolkit's Box with no content: one layout node with the modifier. */
public final class BoxLayout {
    public static LayoutNode render(mz4 modifier, ComposeContext composer, int changed) {
        return UiNodes.emit((ht2) composer, vu6.BOX, modifier, c -> kotlin.Unit.INSTANCE);
    }
}
