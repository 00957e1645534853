/*
 * Binds a provider and an index into a two-argument function, so one item's content can be passed
 * around and run later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The item content lambda of LazyItemProvider.renderItem: the item's own content at its index. */
public final class ItemRenderer implements Function2 {
    private final LazyItemProvider provider;
    private final int index;

    public ItemRenderer(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast, so it must be a Composer.
        provider.items.render(index, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
