/*
 * Static composable content. Each text constant is a c11 made by text, whose lambda resolves a
 * string resource through the composition's Context and emits it as a plain text node. h emits a
 * full-width line, and string is the resource lookup that other screens also call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The screens' composable singletons: dialog titles and texts, and the slider thumb. */
public final class l72 {
    /**
     * The text constants differ only in their negative key and resource id, and the string is
     * resolved each time the lambda runs, not when the constant is created.
     */
    public static final c11 f0 = text(-1, R.string.eq_save_profile);
    public static final c11 g0 = text(-2, R.string.eq_profile_name);
    public static final c11 h0 = text(-3, R.string.eq_import_profiles);
    public static final c11 i0 = text(-4, R.string.eq_import_hint);
    public static final c11 Y = text(-5, R.string.eq_tempo_pitch);
    /** The slider's thumb. */
    public static final c11 V = new c11(-6, (Function3) (state, composer, changed) -> {
        km2.o((Composer) composer, new ModifierItem("thumb"));
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Builds a two-argument c11 whose body resolves resId through string and emits the result as
     * one text node; the changed argument is ignored.
     */
    static c11 text(int key, int resId) {
        return new c11(key, (Function2) (composer, changed) -> {
            UiNodes.text((Composer) composer, Modifier.Companion, string((Composer) composer, resId));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** HorizontalDivider(thickness, color): a line node across the width (thickness and colour as the theme gives them). */
    public static void h(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        // Only modifier and color are read: the width comes from fillWidth at fraction 1, and
        // thickness, changed and defaults have no effect here.
        km2.o(composer, Sizing.fillWidth(modifier, 1f).then(new ModifierItem("divider", color)));
    }

    /** stringResource. */
    static String string(Composer composer, int resId) {
        // Resolves resId with the Context that composer.j returns for oh.b; an id with no resource
        // throws Resources.NotFoundException.
        return ((Context) composer.j(oh.b)).getString(resId);
    }
}
