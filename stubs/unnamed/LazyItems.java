package unnamed;

/** Stands in for the toolkit's LazyLayoutItemProvider: what a lazy layout asks of its items. */
public interface LazyItems {
    int getItemCount();

    Object getItemKey(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);
}
