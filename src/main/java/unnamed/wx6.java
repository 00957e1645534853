/*
 * Builds a material-color DynamicScheme from one source colour and the given role palettes, then
 * reads role colours from it as ARGB ints. The constructor fixes contrast at 0.0, the platform at
 * phone and the spec at 2025. e, b, f, c and h each read one role from Tokens.roles through a. The
 * fields c and h share their names with methods that return different things.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;
import java.util.List;
import java.util.Optional;

/**
 * A dynamic scheme from one source colour (material-color-utilities' DynamicScheme, spec 2025).
 * It is given the primary, neutral and neutral-variant palettes only; the theme reads no
 * secondary or tertiary role from it, so those slots hold the primary palette.
 */
public final class wx6 {
    public final DynamicScheme scheme;
    /** The variant index, whether the scheme is dark, and its primary palette. */
    public final int c;
    public final boolean d;
    public final TonalPalette h;

    public wx6(List sourceColors, int variant, boolean isDark, RolePalette primary, RolePalette neutral,
               RolePalette neutralVariant, Optional error) {
        c = variant;
        d = isDark;
        h = primary.palette;
        // When error is empty, the scheme is given null as its error palette.
        TonalPalette errorPalette = error.isPresent() ? ((RolePalette) error.get()).palette : null;
        // sourceColors must not be empty, because its first entry is the source colour. variant
        // indexes Variant.values(), so a value outside that range throws
        // ArrayIndexOutOfBoundsException.
        scheme = new DynamicScheme(((HctColor) sourceColors.get(0)).hct, Variant.values()[variant], isDark, 0.0,
                DynamicScheme.Platform.PHONE, ColorSpec.SpecVersion.SPEC_2025,
                primary.palette, primary.palette, primary.palette, neutral.palette, neutralVariant.palette, errorPalette);
    }

    /** The ARGB of a role in this scheme. */
    public int a(DynamicColor role) {
        // Each call resolves the role afresh against the scheme's palettes, dark flag and
        // contrast; no result is cached.
        return scheme.getArgb(role);
    }

    public int e() {
        return a(Tokens.roles.primary());
    }

    public int b() {
        return a(Tokens.roles.onPrimary());
    }

    public int f() {
        return a(Tokens.roles.primaryContainer());
    }

    public int c() {
        return a(Tokens.roles.onPrimaryContainer());
    }

    public int h() {
        return a(Tokens.roles.scrim());
    }
}
