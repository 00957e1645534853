package unnamed;

/** Stands in for the toolkit's painterResource and updateChangedFlags. */
public final class Resources {
    public static ImagePainter painterResource(int id, int changed, Composer composer) {
        return new ImagePainter(id);
    }

    /** The caller's changed flags as a group that runs again sees them: "different" stays, "unknown" reads as different. */
    public static int updateChangedFlags(int flags) {
        return IntegerUtils.updateChangedFlags(flags);
    }
}
