package unnamed;

/** Stands in for the toolkit's rememberComposableLambda. */
public final class qg8 {
    /** The lambda remembered here, its block set to the latest one. */
    public static c11 R(int key, Object block, Composer composer) {
        Object remembered = composer.P();
        if (remembered == u41.a) {
            remembered = new c11(key, block);
            composer.l0(remembered);
        } else {
            ((c11) remembered).update(block);
        }
        return (c11) remembered;
    }

    /** kotlin's toList: a read-only copy of the list. */
    public static java.util.List X(java.util.List items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The image loader's stand-in transition target. */
    public static final Object a = new Object();
}
