package unnamed;

/**
 * Stands in for the toolkit's PointerInputScope. Here a person's input is one tap on the node (a click on
 * its view), at the node's origin; the handler runs once for it.
 */
public class PointerScope {
    /** Where the tap landed, as the toolkit's packed Offset. */
    public final long position;

    public PointerScope(long position) {
        this.position = position;
    }
}
