package unnamed;

/** The toolkit's updateChangedFlags: a restart pass's changed flags, "same" marks turned into "unknown". */
public final class vo2 {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    public static int f0(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
