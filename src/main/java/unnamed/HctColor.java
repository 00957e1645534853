/*
 * Converts an ARGB int to HCT once, in the constructor, and copies hue, chroma and tone into final
 * fields, so reading them later needs no further conversion.
 */
package unnamed;

import com.materialkolor.hct.Hct;

/** A colour in hue, chroma and tone, handed on to material-color-utilities' Hct. */
public final class HctColor {
    public final Hct hct;
    public final double hue;
    public final double chroma;
    public final double tone;

    public HctColor(int argb) {
        hct = Hct.Companion.fromInt(argb);
        hue = hct.getHue();
        chroma = hct.getChroma();
        tone = hct.getTone();
    }
}
