package unnamed;

/** Null-safe equality, as kotlin's Intrinsics.areEqual. */
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
