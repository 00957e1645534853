/*
 * Wraps one TonalPalette in a final reference, so a role's palette travels as a single value;
 * SchemeSource builds these.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;

/** One role's tonal palette in a scheme (material-color-utilities' TonalPalette). */
public final class RolePalette {
    public final TonalPalette palette;

    public RolePalette(TonalPalette palette) {
        this.palette = palette;
    }
}
