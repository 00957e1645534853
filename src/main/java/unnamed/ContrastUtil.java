package unnamed;

import com.materialkolor.dynamiccolor.ContrastCurve;

/** Contrast and tone rules of the 2025 colour spec. */
public final class ContrastUtil {
    public static ContrastCurve ratio(double standard) {
        return ToneUtil.ratio(standard);
    }

    /** The tone of the palette's highest chroma (searching up from tone 100), kept within lower..upper. */
    public static double fitTone(TonalRange palette, double lower, double upper) {
        return MathUtil.clamp(lower, upper, ToneUtil.solveTone(palette.hue, palette.chroma, 100.0, true));
    }
}
