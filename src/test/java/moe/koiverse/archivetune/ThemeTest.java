package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ColorSchemeData;
import unnamed.ColorSchemeKt;
import unnamed.ContextColors;
import unnamed.DataStores;
import unnamed.Mode;
import unnamed.PreferenceState;
import unnamed.PreferenceWriter;
import unnamed.StateKeys;
import unnamed.ss2;
import unnamed.sx0;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void storedSettingsMakeTheThemeAndAChangeRecolorsIt() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Unset: dynamic theme, so the system's light colours.
        long systemPrimary = ContextColors.getColor(activity, android.R.color.system_primary_light);
        await(() -> activity.themeHolder.colorScheme != null && activity.themeHolder.colorScheme.primary == systemPrimary);

        int seed = 0xFF3366CC;
        PreferenceWriter.write(DataStores.forContext(activity), preferences -> {
            preferences.set(StateKeys.dynamicThemeKey, false);
            preferences.set(StateKeys.seedColorKey, seed);
            return kotlin.Unit.INSTANCE;
        });
        long lightPrimary = ColorSchemeKt.argbToColor(ColorSchemeKt.createTonalPalette(ColorSchemeKt.argbToColor(seed), false).e());
        await(() -> activity.themeHolder.colorScheme.primary == lightPrimary);
        ColorSchemeData light = activity.themeHolder.colorScheme;

        // The dark-mode setting written through its preference state: the seed's dark scheme.
        new PreferenceState(ss2.a0(Mode.AUTO), activity, StateKeys.darkModeKey).setValue(Mode.ON);
        long darkPrimary = ColorSchemeKt.argbToColor(ColorSchemeKt.createTonalPalette(ColorSchemeKt.argbToColor(seed), true).e());
        await(() -> activity.themeHolder.colorScheme.primary == darkPrimary);
        assertNotEquals(light.background, activity.themeHolder.colorScheme.background);
        assertTrue(tone(activity.themeHolder.colorScheme.background) < tone(light.background));

        PreferenceWriter.write(DataStores.forContext(activity), preferences -> {
            preferences.set(StateKeys.pureBlackKey, true);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> activity.themeHolder.colorScheme.background == sx0.b);
        assertEquals(sx0.b, activity.themeHolder.colorScheme.surface);
        assertEquals(darkPrimary, activity.themeHolder.colorScheme.primary);
    }

    private static double tone(long color) {
        return com.materialkolor.hct.Hct.Companion.fromInt((int) (color >>> 32)).getTone();
    }
}
