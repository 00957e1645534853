package unnamed;

/** Stands in for material3's ListItemDefaults: its colours with the given container colour. */
public final class od4 {
    public static final int a = 0;

    public static nd4 a(long containerColor, Composer composer) {
        return new nd4(containerColor);
    }
}
