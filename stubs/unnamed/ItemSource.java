package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's LazyLayoutIntervalContent: the items a lazy list was given (one interval per
 * item here), each with its content type and content.
 */
public class ItemSource {
    /** The toolkit's IntervalList: its size is the item count. */
    public static final class Intervals {
        public int size;
    }

    /** The toolkit's DefaultLazyKey: the key of an item given none, equal for the same index. */
    public static final class DefaultKey {
        public final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    private final Intervals intervals = new Intervals();
    private final List<Object> contentTypes = new ArrayList<>();
    private final List<Function2> contents = new ArrayList<>();

    /** LazyListScope.item: content is called with (composer, changed). */
    public final void item(Object contentType, Function2 content) {
        // Items take no key here, so every item falls back to defaultKey; the toolkit's item also
        // accepts a key.
        contentTypes.add(contentType);
        contents.add(content);
        intervals.size++;
    }

    public final Intervals intervals() {
        return intervals;
    }

    public final Object defaultKey(int index) {
        return new DefaultKey(index);
    }

    public final Object contentTypeAt(int index) {
        return contentTypes.get(index);
    }

    /** withInterval(index) { content }: the item's own content. */
    public final void render(int index, Composer composer) {
        contents.get(index).invoke(composer, 0);
    }
}
