package unnamed;

/** Stands in for the toolkit's LazyListState: the first item shown and its scroll offset; scrolls jump there. */
public class Range {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public Range() {
    }

    /** The state its saver restores from [index, offset]. */
    public Range(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
    }

    /** rememberLazyListState. */
    public static Range remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == u41.a) {
            state = new Range();
            composer.updateRememberedValue(state);
        }
        return (Range) state;
    }
}
