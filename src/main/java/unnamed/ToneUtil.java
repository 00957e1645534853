/*
 * Two helpers for dynamic colour: ratio maps a role's standard contrast to a full ContrastCurve,
 * and solveTone walks tone by tone with Hct until a hue reaches the wanted chroma.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.hct.Hct;

/** Tone rules of the 2025 colour spec. */
public final class ToneUtil {
    /** The contrast curve (reduced, standard, medium, high) that a role with this standard contrast ratio follows. */
    public static ContrastCurve ratio(double standard) {
        // Matching is by exact double equality; an unlisted value such as 5 gives (5, 5, 7, 21).
        if (standard == 1.5) return new ContrastCurve(1.5, 1.5, 3, 4.5);
        if (standard == 3) return new ContrastCurve(3, 3, 4.5, 7);
        if (standard == 4.5) return new ContrastCurve(4.5, 4.5, 7, 11);
        if (standard == 6) return new ContrastCurve(6, 6, 7, 11);
        if (standard == 7) return new ContrastCurve(7, 7, 11, 21);
        if (standard == 9) return new ContrastCurve(9, 9, 11, 21);
        if (standard == 11) return new ContrastCurve(11, 11, 21, 21);
        if (standard == 21) return new ContrastCurve(21, 21, 21, 21);
        return new ContrastCurve(standard, standard, 7, 21);
    }

    /**
     * The tone from which, stepping by one towards 0 (byDecreasingTone) or 100, the colour of this
     * hue reaches the chroma asked for, or else the tone of the highest chroma met on the way.
     */
    public static double solveTone(double hue, double chroma, double tone, boolean byDecreasingTone) {
        double answer = tone;
        Hct best = Hct.Companion.from(hue, chroma, answer);
        // If the starting tone already reaches the chroma, the loop never runs and that tone is
        // returned.
        while (best.getChroma() < chroma) {
            if (tone < 0 || tone > 100) {
                break;
            }
            tone += byDecreasingTone ? -1.0 : 1.0;
            Hct candidate = Hct.Companion.from(hue, chroma, tone);
            // Only a strictly higher chroma moves the answer, so along a plateau the tone nearest
            // the start wins: if tones 48 and 47 give the same chroma, 48 stays the answer.
            if (best.getChroma() < candidate.getChroma()) {
                best = candidate;
                answer = tone;
            }
        }
        return answer;
    }
}
