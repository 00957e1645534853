package unnamed;

/** Stands in for the image loader's CachePolicy; c is DISABLED. */
public final class t72 {
    public static final t72 c = new t72(false);
    public final boolean enabled;

    public t72(boolean enabled) {
        this.enabled = enabled;
    }
}
