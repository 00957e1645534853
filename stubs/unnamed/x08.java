package unnamed;

/** Stands in for the toolkit's TextStyle: its font weight (null inherits). */
public final class x08 {
    public final fp2 fontWeight;

    public x08(fp2 fontWeight) {
        this.fontWeight = fontWeight;
    }

    /** TextStyle.copy: only the font weight is kept by the stand-in. */
    public static x08 a(x08 style, long color, long fontSize, fp2 fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long background, Object decoration, long lineHeight, Object align, int defaults) {
        return new x08(fontWeight != null ? fontWeight : style.fontWeight);
    }
}
