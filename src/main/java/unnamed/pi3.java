/*
 * Two unrelated static helpers in a class that cannot be instantiated.
 */
package unnamed;

/** A bag of unrelated static helpers; each member does its own job. */
public final class pi3 {
    private pi3() {
    }

    /** Stands in for the toolkit's togetherWith: the enter and exit transitions as one content transform. */
    public static Pair U(EnterTransition enter, ExitTransition exit) {
        // Puts enter first and exit second, without combining or checking them.
        return new Pair(enter, exit);
    }

    /** A lateinit property read before it was set. */
    public static void T(String name) {
        // Always throws UninitializedPropertyAccessException with a message that names the
        // property.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
