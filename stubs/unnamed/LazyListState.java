package unnamed;

/** Stands in for the toolkit's LazyListState: the first item shown and its scroll offset; scrolls jump there. */
public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState() {
    }

    /** The state its saver restores from [index, offset]. */
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public void scrollToItem(int index) {
        // The offset is left as it was, while the toolkit's scrollToItem also sets it, to 0 unless
        // given.
        firstVisibleItemIndex = Math.max(0, index);
    }

    /** rememberLazyListState. */
    public static LazyListState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == u41.a) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
