/*
 * Reads four stored settings as state and draws them as a column: two switch rows bound to their
 * state, and two tap rows that each write the next value of a fixed cycle, worked out once per
 * pass before the rows are drawn.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;

/**
 * The appearance settings (route settings/appearance): one row for each stored setting the app's theme reads.
 * A tap on dark mode steps through its modes, a tap on the seed colour through a few seeds.
 */
public final class AppearanceSettings {
    /**
     * SEEDS[0] is the default colour and also the value used when no seed is stored.
     */
    static final int[] SEEDS = {ColorValues.toArgb(ColorSchemeKt.defaultColor), 0xFFF29F3D, 0xFF4CAF50, 0xFF26A69A, 0xFF3366CC, 0xFF7E57C2};
    /**
     * Indexed by Mode's ordinal, so its order must follow the order in which Mode declares its
     * constants.
     */
    static final int[] MODE_LABELS = {R.string.dark_theme_on, R.string.dark_theme_off, R.string.dark_theme_follow_system};

    private AppearanceSettings() {
    }

    public static void screen(Composer composer) {
        PreferenceState darkMode = PreferenceStates.rememberEnumPreference(StateKeys.darkModeKey, Mode.AUTO, composer);
        SettingState dynamicTheme = PreferenceStates.f(StateKeys.dynamicThemeKey, true, composer, 48);
        SettingState pureBlack = PreferenceStates.f(StateKeys.pureBlackKey, false, composer, 48);
        SettingState seed = PreferenceStates.f(StateKeys.seedColorKey, SEEDS[0], composer, 48);
        Mode mode = (Mode) darkMode.getValue();
        int color = (Integer) seed.getValue();
        int next = 0;
        // A colour not in SEEDS leaves next at 6, so nextSeed is SEEDS[7 % 6], that is SEEDS[1];
        // the last seed, at index 5, wraps to SEEDS[0].
        while (next < SEEDS.length && SEEDS[next] != color) {
            next++;
        }
        int nextSeed = SEEDS[(next + 1) % SEEDS.length];
        UiNodes.column(composer, Modifier.Companion, column -> {
            Composer c = (Composer) column;
            // The % 3 wrap steps through three modes in declaration order, from the mode read on
            // this pass.
            row(c, R.string.dark_theme, l72.string(c, MODE_LABELS[mode.ordinal()]), () -> darkMode.setValue(Mode.values()[(mode.ordinal() + 1) % 3]));
            PlayerSettings.row(c, R.string.dynamic_theme, null, null, dynamicTheme);
            PlayerSettings.row(c, R.string.pure_black, null, null, pureBlack);
            // Masking drops the alpha byte and %06X pads to six digits, so 0xFF00000A shows as
            // #00000A.
            row(c, R.string.seed_color, String.format("#%06X", color & 0xFFFFFF), () -> seed.set(nextSeed));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Passes the tap as the third argument and null where the switch rows pass their state.
     */
    private static void row(Composer composer, int title, String text, Runnable tap) {
        PlayerSettings.row(composer, title, text, () -> {
            tap.run();
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
