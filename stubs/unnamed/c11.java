package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the toolkit's composable lambda: a remembered content function called with the
 * composer inside its own group.
 */
public class c11 implements ComposableContent, Function3 {
    private final int key;
    private Object block;

    public c11(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Swapping the block here does not invalidate earlier callers, unlike Compose's composable
     * lambda, which recomposes them on update.
     */
    void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.b0(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.p(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.b0(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        c.p(false);
        return result;
    }
}
