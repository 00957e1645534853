package unnamed;

/** A bag: the toolkit's layout-node companion (its factory and setters are in Locals and n41), and the light scheme factory. */
public final class Defaults {
    public static final Defaults instance = new Defaults();
    public static final Defaults INSTANCE = instance;

    /** material3's lightColorScheme with its default-argument masks (a set bit takes the colour's default). */
    public static ColorSchemeData of(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long DownloadUtil, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, int mask, int mask2) {
        return ColorSchemeFactory.lightScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, DownloadUtil, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, mask, mask2);
    }
}
