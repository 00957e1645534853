/*
 * Holds only the hue and the chroma; no tone is stored.
 */
package unnamed;

/** A tonal palette: the tones of one hue and chroma. */
public final class TonalRange {
    public final double hue;
    public final double chroma;

    public TonalRange(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
