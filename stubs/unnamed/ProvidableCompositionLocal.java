package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's composition local: a key whose value is provided down the tree. */
public class ProvidableCompositionLocal extends CompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no caller above provides one. */
    public Object defaultValue() {
        // Calls the factory on every read, whereas the toolkit evaluates it once, lazily.
        return defaultFactory.invoke();
    }

    /** The value where no caller provides one, given the locals that are provided (a computed default). */
    public Object defaultValue(CompositionLocalMap locals) {
        return defaultValue();
    }
}
