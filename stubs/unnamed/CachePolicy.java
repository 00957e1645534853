package unnamed;

/** Stands in for the image loader's CachePolicy; c is DISABLED. */
public final class CachePolicy {
    public static final CachePolicy c = new CachePolicy(false);
    public final boolean enabled;

    public CachePolicy(boolean enabled) {
        this.enabled = enabled;
    }
}
