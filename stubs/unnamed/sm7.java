package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's composition local: a key whose value is provided down the tree. */
public class sm7 extends z51 {
    private final Function0 defaultFactory;

    public sm7(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no caller above provides one. */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** The value where no caller provides one, given the locals that are provided (a computed default). */
    public Object defaultValue(uv5 locals) {
        return defaultValue();
    }
}
