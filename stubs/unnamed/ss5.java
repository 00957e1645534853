package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import com.materialkolor.palettes.TonalPalette;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's dynamicTonalPalette (SDK 31 to 33): each of the five system palettes is
 * rebuilt from its tone-50 system colour (system_accent1..3_500, system_neutral1..2_500).
 */
public final class ss5 {
    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick): a disabled one takes no click. */
    public static Modifier m(Modifier modifier, ContentSlot interactionSource, ContentColor indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        return (defaults & 4) != 0 || enabled ? UiNodes.clickable(modifier, onClick) : modifier;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier n(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? UiNodes.clickable(modifier, onClick) : modifier;
    }

    public static ColorPalette s(Context context) {
        // Each palette is derived from its 500 system colour alone; material3's
        // dynamicTonalPalette reads each tone's own system colour instead.
        return new ColorPalette(
                palette(context, android.R.color.system_accent1_500),
                palette(context, android.R.color.system_accent2_500),
                palette(context, android.R.color.system_accent3_500),
                palette(context, android.R.color.system_neutral1_500),
                palette(context, android.R.color.system_neutral2_500));
    }

    private static TonalPalette palette(Context context, int id) {
        return TonalPalette.Companion.fromInt(context.getColor(id));
    }
}
