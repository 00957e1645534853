package unnamed;

/** Stands in for the toolkit's list state under its shrunk name: the first visible item and its offset. */
public final class a24 extends Range {
    public a24(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
