package unnamed;

/** The toolkit runtime's updateChangedFlags ({@link IntegerUtils}) under another name the decompiled files use. */
public final class ChangedFlags {
    public static int update(int flags) {
        return IntegerUtils.updateChangedFlags(flags);
    }
}
