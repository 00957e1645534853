package unnamed;

/** Stands in for the toolkit's theme values: a is the colour scheme (colours as packed longs). */
public final class pt4 {
    public final Scheme a = new Scheme();
    /** The typography: j titleMedium, l bodyMedium. */
    public final Typography b = new Typography();

    public static final class Typography {
        public final x08 j = new x08(null), l = new x08(null);
    }

    /** The colour scheme's fields the screens read, under their obfuscated names (a primary, c primaryContainer, ...). */
    public static final class Scheme {
        public long a = 0xFF6750A4L << 32, c = 0xFFEADDFFL << 32, h = 0xFFE8DEF8L << 32, j = 0xFF7D5260L << 32,
                l = 0xFFFFD8E4L << 32, r = 0xFFE7E0ECL << 32, s = 0xFF49454FL << 32, B = 0xFFCAC4D0L << 32,
                F = 0xFFECE6F0L << 32, G = 0xFFE6E0E9L << 32, H = 0xFFF7F2FAL << 32, I = 0xFFFFFFFFL << 32;
    }
}
