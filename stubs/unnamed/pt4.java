package unnamed;

/** Stands in for the toolkit's theme values: a is the colour scheme the theme provides, b the typography. */
public final class pt4 {
    public final Scheme a;
    /** The typography: j titleMedium, l bodyMedium. */
    public final Typography b = new Typography();

    pt4(ColorSchemeData scheme) {
        a = new Scheme(scheme);
    }

    public static final class Typography {
        public final x08 j = new x08(null), l = new x08(null);
    }

    /** The colour scheme's roles the screens read, under their short names (the scheme's order: a primary, c primaryContainer, ...). */
    public static final class Scheme {
        public final long a, c, h, j, l, r, s, B, F, G, H, I;

        Scheme(ColorSchemeData scheme) {
            a = scheme.primary;
            c = scheme.primaryContainer;
            h = scheme.secondaryContainer;
            j = scheme.tertiary;
            l = scheme.tertiaryContainer;
            r = scheme.surfaceVariant;
            s = scheme.onSurfaceVariant;
            B = scheme.outlineVariant;
            F = scheme.surfaceContainer;
            G = scheme.surfaceContainerHigh;
            H = scheme.surfaceContainerHighest;
            I = scheme.surfaceContainerLow;
        }
    }
}
