package unnamed;

/** Kotlin's runtime checks under the name some decompiled files use. */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
