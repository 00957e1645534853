package unnamed;

/** A decompiled bag of unrelated static helpers; each member does its own job. */
public final class oy0 {
    private oy0() {
    }

    /** The outlined step of a data class's hash over a Float field: adds its hash, then multiplies. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
