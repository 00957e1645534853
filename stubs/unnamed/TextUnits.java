package unnamed;

/** Stands in for the toolkit's TextUnit: the value in a packed unit (type in the high 32 bits, float in the low). */
public final class TextUnits {
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
