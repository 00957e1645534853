package unnamed;

/** Stands in for the toolkit's LazyListState: the index of the first item shown; scrolls jump there. */
public final class Range {
    public int firstVisibleItemIndex;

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
