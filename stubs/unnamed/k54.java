package unnamed;

/** Stands in for the toolkit's grid state: like the list's, the first visible item and its offset. */
public final class k54 extends Range {
    public k54(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
