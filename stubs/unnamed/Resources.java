package unnamed;

/** Stands in for the toolkit's painterResource and updateChangedFlags. */
public final class Resources {
    private static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    public static ImagePainter painterResource(int id, int changed, ComposerImpl composer) {
        return new ImagePainter(id);
    }

    /** The caller's changed flags as a group that runs again sees them: "different" stays, "unknown" reads as different. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
