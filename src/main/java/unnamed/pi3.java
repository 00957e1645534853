package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A decompiled bag of unrelated static helpers; each member does its own job. */
public final class pi3 {
    private pi3() {
    }

    /** Intrinsics.areEqual. */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual, under its other spelling. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void T(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
