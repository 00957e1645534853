package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks under the names the decompiled files call. */
public final class Checks {
    /** The toolkit's Modifier.hoverable: the element reports hovering to its interaction source. */
    public static Modifier trackHover(androidx.compose.ui.Modifier modifier, MutableInteractionSource interactions) {
        return (Modifier) modifier.then(new ModifierItem("hoverable", interactions));
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual, under its other spelling. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
