/*
 * Thin entry points over ToneUtil and MathUtil.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ContrastCurve;

/** Contrast and tone rules of the 2025 colour spec. */
public final class ContrastUtil {
    public static ContrastCurve ratio(double standard) {
        return ToneUtil.ratio(standard);
    }

    /** The first tone down from 100 that holds the palette's chroma (or its highest chroma), kept within lower..upper. */
    public static double fitTone(TonalRange palette, double lower, double upper) {
        // solveTone searches downward from tone 100, and the clamp then forces its answer into
        // range. For example, lower 30, upper 90 and a solved tone of 95 give 90.
        return MathUtil.clamp(lower, upper, ToneUtil.solveTone(palette.hue, palette.chroma, 100.0, true));
    }
}
