/*
 * Captures the index, key and changed flags from the renderItem call, so invoking it renders that
 * one item again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of LazyItemProvider.renderItem: renders the same item again. */
public final class RenderItemCallback implements Function2 {
    private final LazyItemProvider provider;
    private final int index;
    private final Object key;
    private final int changed;

    public RenderItemCallback(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is forced on whatever it held, so 6 becomes 7. The second
        // argument is ignored.
        provider.renderItem(index, key, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
