package unnamed;

/** Kotlin's Intrinsics.areEqual under the name DispatchLambda calls. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
