/*
 * Carries the inputs a colour-role rule needs as one immutable value: three tonal ranges, plus the
 * contrast level, dark flag and variant. It stores what it is given and computes nothing.
 */
package unnamed;

/** The scheme that the colour-role rules read: its palettes, contrast level, dark flag and variant. */
public final class SchemeSpec {
    public final TonalRange basePalette;
    public final TonalRange mainPalette;
    public final TonalRange accentPalette;
    public final int level;
    public final boolean dark;
    public final int variant;

    public SchemeSpec(TonalRange basePalette, TonalRange mainPalette, TonalRange accentPalette, int level, boolean dark, int variant) {
        this.basePalette = basePalette;
        this.mainPalette = mainPalette;
        this.accentPalette = accentPalette;
        this.level = level;
        this.dark = dark;
        this.variant = variant;
    }
}
