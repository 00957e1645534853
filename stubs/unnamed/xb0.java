package unnamed;

/** Stands in for the toolkit's BoxScope instance. */
public final class xb0 {
    public static final xb0 a = new xb0();

    /** align. */
    public mz4 a(mz4 modifier, t80 alignment) {
        return modifier.then(new ModifierItem("align", alignment));
    }
}
