package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's alignment lambda of a spaced arrangement (mode 1: start, offset 0),
 * and kotlin's error() under the same name.
 */
public final class AlignmentRule implements Function2 {
    public final int mode;

    public AlignmentRule(int mode) {
        this.mode = mode;
    }

    /** The offset of content of the given size in the given space: at the start. */
    @Override
    public Object invoke(Object size, Object space) {
        return 0;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
