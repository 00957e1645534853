package unnamed;

/** A decompiled bag of kotlin intrinsics; each member does its own job. */
public final class pi3 {
    /** Intrinsics.areEqual. */
    public static boolean p(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
