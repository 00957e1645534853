/*
 * Picks one value from a SchemeSpec by the kind fixed at construction, acting as a table of small
 * per-role rules. Some kinds return one of the scheme's palettes, some a ratio object from
 * ContrastUtil or ToneUtil, and some a boxed number chosen by the scheme's dark flag and variant.
 * Return types differ between kinds, so callers must cast by kind.
 */
package unnamed;

import java.util.function.Function;

public final class MetricSelector implements Function {
    public final int kind;

    @Override
    public final Object apply(Object input) {
        // Any kind outside 0 to 28, negatives included, falls to the default and returns
        // mainPalette.
        int kind = this.kind;
        double nine = 9.0;
        double one = 1.0;
        // Every case casts input to SchemeSpec, so input of another type throws ClassCastException
        // whatever the kind.
        switch (kind) {
            case 0:
                SchemeSpec scheme = (SchemeSpec) input;
                return ContrastUtil.ratio(4.5);
            case 1:
                return ((SchemeSpec) input).basePalette;
            case 2:
                return ContrastUtil.fitTone(((SchemeSpec) input).basePalette, 0.0, 100.0);
            case 3:
                int level = ((SchemeSpec) input).level;
                return null;
            case 4:
                scheme = (SchemeSpec) input;
                return ContrastUtil.ratio(4.5);
            case 5:
                return ((SchemeSpec) input).mainPalette;
            case 6:
                return ((SchemeSpec) input).mainPalette;
            case 7:
                scheme = (SchemeSpec) input;
                return ToneUtil.ratio(7.0);
            case 8:
                return ((SchemeSpec) input).basePalette;
            case 9:
                scheme = (SchemeSpec) input;
                boolean flag = scheme.dark;
                TonalRange range = scheme.basePalette;
                // Dark schemes solve from target 0.0 with false, light ones from 100.0 with true;
                // either result goes through MathUtil.clamp with bounds 0.0 and 100.0.
                return flag ? MathUtil.clamp(0.0, 100.0, ToneUtil.solveTone(range.hue, range.chroma, 0.0, false))
                        : MathUtil.clamp(0.0, 100.0, ToneUtil.solveTone(range.hue, 1.0 * range.chroma, 100.0, true));
            case 10:
                ((SchemeSpec) input).getClass();
                return null;
            case 11:
                return ((SchemeSpec) input).basePalette;
            case 12:
                range = ((SchemeSpec) input).basePalette;
                return MathUtil.clamp(0.0, 100.0, ToneUtil.solveTone(range.hue, range.chroma * 1.0, 100.0, true));
            case 13:
                scheme = (SchemeSpec) input;
                // Only variant 10 gets a non-zero value: 18.0 when dark and 98.0 when light; every
                // other variant gives 0.0.
                return scheme.variant == 10 ? Double.valueOf(scheme.dark ? 18.0 : 98.0) : Double.valueOf(0.0);
            case 14:
                scheme = (SchemeSpec) input;
                return ToneUtil.ratio(4.5);
            case 15:
                return ((SchemeSpec) input).mainPalette;
            case 16:
                scheme = (SchemeSpec) input;
                // For variant 10, light gives 94.0 and dark gives nine, 9.0; other variants give
                // 0.0.
                return scheme.variant == 10 ? Double.valueOf(!scheme.dark ? 94.0 : nine) : Double.valueOf(0.0);
            case 17:
                return ((SchemeSpec) input).variant == 10 ? Double.valueOf(1.4) : Double.valueOf(0.0);
            case 18:
                return ((SchemeSpec) input).mainPalette;
            case 19:
                return ((SchemeSpec) input).variant == 10 ? Double.valueOf(1.7) : Double.valueOf(0.0);
            case 20:
                // The ratio rises for dark schemes: 11.0 when dark, 9.0 when light.
                return ((SchemeSpec) input).dark ? ToneUtil.ratio(11.0) : ToneUtil.ratio(9.0);
            case 21:
                return ((SchemeSpec) input).accentPalette;
            case 22:
                scheme = (SchemeSpec) input;
                // Variant 10 gives 1.7 when dark and one, 1.0, when light; all other variants give
                // 0.0.
                return scheme.variant == 10 ? Double.valueOf(scheme.dark ? 1.7 : one) : Double.valueOf(0.0);
            case 23:
                scheme = (SchemeSpec) input;
                return ToneUtil.ratio(6.0);
            case 24:
                return ((SchemeSpec) input).mainPalette;
            case 25:
                return ((SchemeSpec) input).variant == 10 ? Double.valueOf(1.7) : Double.valueOf(0.0);
            case 26:
                // Dark schemes ask for 6.0, light ones for 4.5.
                return ((SchemeSpec) input).dark ? ToneUtil.ratio(6.0) : ToneUtil.ratio(4.5);
            case 27:
                return ((SchemeSpec) input).basePalette;
            case 28:
                scheme = (SchemeSpec) input;
                return ToneUtil.ratio(6.0);
            default:
                return ((SchemeSpec) input).mainPalette;
        }
    }

    public MetricSelector(int i) {
        this.kind = i;
    }
}
