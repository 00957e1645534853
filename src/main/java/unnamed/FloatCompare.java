package unnamed;

/** Float.compare under the name the decompiled files call. */
public final class FloatCompare {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
