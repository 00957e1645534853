package unnamed;

/** Stands in for the toolkit's nestedScroll modifier. */
public final class lo0 {
    public static mz4 v(mz4 modifier, fr connection, Object dispatcher) {
        return modifier.then(new ModifierItem("nestedScroll", connection));
    }
}
