package unnamed;

/** Kotlin's equality check under the name some decompiled files use. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
