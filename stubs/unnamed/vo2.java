package unnamed;

/** The toolkit's updateChangedFlags under its shrunk name: {@link IntegerUtils#updateChangedFlags}. */
public final class vo2 {
    public static int f0(int flags) {
        return IntegerUtils.updateChangedFlags(flags);
    }
}
