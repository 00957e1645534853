package unnamed;

/** Stands in for the toolkit's Alignment constants. */
public final class t73 {
    /**
     * Each of these alignments is only a named tag with no bias, unlike the toolkit's Alignment
     * constants, which are bias alignments that position content.
     */
    public static final t80 g = new t80("top-center");
    public static final t80 t = new t80("bottom-center");
    public static final t80 v = new t80("top");
    /** Alignment.Start. */
    public static final r80 y = new r80(-1f);
    public static final t80 w = new t80("center-vertically");
    public static final t80 o = new t80("center");
    public static final t80 f = new t80("center-end");

    /** kotlinx's CoroutineExceptionHandler key. */
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key E = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
