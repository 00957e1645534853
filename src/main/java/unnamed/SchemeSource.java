/*
 * Computes the tonal palette of each colour role through materialkolor's ColorSpec. forVariant
 * picks the spec version by ordinal. Each role method turns its variant ordinal into a Variant,
 * asks the spec for that role's palette at the phone platform and zero contrast, and wraps the
 * result in a RolePalette. Error is the only role whose palette can be absent, so it comes back as
 * an Optional.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpecs;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;
import java.util.Optional;

/**
 * The palettes of one colour spec version (0: 2021, 1: 2025) for a variant (its ordinal), a source
 * colour and a dark flag, at the phone platform and standard contrast.
 */
public final class SchemeSource {
    public final ColorSpec.SpecVersion version;
    private final ColorSpec spec;

    private SchemeSource(ColorSpec.SpecVersion version) {
        this.version = version;
        // The spec is resolved once per instance, and every role call reuses it.
        this.spec = ColorSpecs.INSTANCE.get(version);
    }

    public static SchemeSource forVariant(int version) {
        // An index outside SpecVersion's values throws ArrayIndexOutOfBoundsException; no fallback
        // version is chosen.
        return new SchemeSource(ColorSpec.SpecVersion.values()[version]);
    }

    public RolePalette primaryRole(int variant, HctColor source, boolean isDark) {
        return new RolePalette(spec.getPrimaryPalette(variant(variant), source.hct, isDark, DynamicScheme.Platform.PHONE, 0.0));
    }

    public RolePalette secondaryRole(int variant, HctColor source, boolean isDark) {
        return new RolePalette(spec.getSecondaryPalette(variant(variant), source.hct, isDark, DynamicScheme.Platform.PHONE, 0.0));
    }

    public RolePalette tertiaryRole(int variant, HctColor source, boolean isDark) {
        return new RolePalette(spec.getTertiaryPalette(variant(variant), source.hct, isDark, DynamicScheme.Platform.PHONE, 0.0));
    }

    public RolePalette neutralRole(int variant, HctColor source, boolean isDark) {
        return new RolePalette(spec.getNeutralPalette(variant(variant), source.hct, isDark, DynamicScheme.Platform.PHONE, 0.0));
    }

    public RolePalette neutralVariantRole(int variant, HctColor source, boolean isDark) {
        return new RolePalette(spec.getNeutralVariantPalette(variant(variant), source.hct, isDark, DynamicScheme.Platform.PHONE, 0.0));
    }

    public Optional errorRole(int variant, HctColor source, boolean isDark) {
        // A null palette from the spec gives an empty Optional instead of a RolePalette that wraps
        // null.
        return Optional.ofNullable(spec.getErrorPalette(variant(variant), source.hct, isDark, DynamicScheme.Platform.PHONE, 0.0))
                .map(RolePalette::new);
    }

    private static Variant variant(int ordinal) {
        // Follows the same ordinal rule as forVariant, so an ordinal out of range throws
        // ArrayIndexOutOfBoundsException.
        return Variant.values()[ordinal];
    }
}
