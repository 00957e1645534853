/*
 * Composes the player settings route as one equalizer row: a tap navigates to the equalizer route,
 * and the switch shows and writes the SettingKeys.B0 preference, which defaults to false. row
 * builds a label from a string resource, an optional trailing switch and the tap action, and hands
 * them to ComposeContentLambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player settings screen is not in the project; its route hosts the one settings row the project
 * can fill from its own keys: the equalizer row, which opens the equalizer and whose switch stores
 * whether it is on.
 */
public final class PlayerSettings {
    private PlayerSettings() {
    }

    public static void screen(NavigationController navController, Composer composer) {
        row(composer, R.string.eq_title, null, () -> {
            navController.navigate("equalizer");
            return kotlin.Unit.INSTANCE;
        }, PreferenceStates.f(SettingKeys.B0, Boolean.FALSE, composer, 48));
    }

    /** One settings row: its title, the line under it, what a tap does, and the switch that stores toggle where one is given. */
    static void row(Composer composer, int title, String text, Function0 open, SettingState toggle) {
        composer.b0(title);
        Function2 label = (c, changed) -> {
            UiNodes.text((Composer) c, Modifier.Companion, l72.string((Composer) c, title));
            return kotlin.Unit.INSTANCE;
        };
        // Without a toggle, both store and trailing are null, so the row has no switch and only
        // its tap does anything.
        SettingHandler store = toggle == null ? null : new SettingHandler(toggle, 12);
        Function2 trailing = toggle == null ? null : (c, changed) -> {
            // The switch shows toggle's current value and writes changes through the
            // SettingHandler built above.
            hk7.a.c((Boolean) toggle.getValue(), store::invoke, null, true, null, null, null, null, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        new ComposeContentLambda(new ContentSlot(), true, true, open, null, null, trailing, text, null, label)
                .invoke(composer, 0);
        composer.p(false);
    }
}
