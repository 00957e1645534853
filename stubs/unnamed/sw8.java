package unnamed;

/** Stands in for the toolkit's static helpers that the decompiled files call; each member does its own job. */
public final class sw8 {
    private sw8() {
    }

    /** Color(argb: Int): the ARGB goes to the high half, the low half (colour space sRGB) stays 0. */
    public static long g(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** kotlinx's CoroutineScope(context). */
    public static gd1 k(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return () -> scope;
    }
}
