/*
 * Checks that activity.themeHolder.colorScheme follows the stored theme preferences, the
 * appearance rows and, with dynamic theme on, the artwork of the playing song. Expected primaries
 * come from the same ColorSchemeKt palette functions and are compared as long colour values. The
 * scheme is not ready right after setup, so every check polls through Views.await instead of
 * asserting once.
 */
package moe.koiverse.archivetune;

import static org.junit.Assert.assertEquals;


import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import moe.koiverse.archivetune.playback.MusicService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ColorSchemeKt;
import unnamed.ContextColors;
import unnamed.DataStores;
import unnamed.PreferenceWriter;
import unnamed.StateKeys;
import unnamed.sx0;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @Test
    public void storedSettingsMakeTheThemeAndAChangeRecolorsIt() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Unset: dynamic theme, so the system's light colours.
        long systemPrimary = ContextColors.getColor(activity, android.R.color.system_primary_light);
        Views.await(() -> activity.themeHolder.colorScheme != null && activity.themeHolder.colorScheme.primary == systemPrimary);

        // An opaque ARGB colour used as the seed.
        int seed = 0xFF3366CC;
        // All four keys go in one write, and the await below waits for primary and background
        // together.
        PreferenceWriter.write(DataStores.forContext(activity), preferences -> {
            preferences.set(StateKeys.dynamicThemeKey, false);
            preferences.set(StateKeys.seedColorKey, seed);
            preferences.set(StateKeys.darkModeKey, "ON");
            preferences.set(StateKeys.pureBlackKey, true);
            return kotlin.Unit.INSTANCE;
        });
        // The seed's dark scheme, on pure black.
        long darkPrimary = ColorSchemeKt.argbToColor(ColorSchemeKt.createTonalPalette(ColorSchemeKt.argbToColor(seed), true).e());
        Views.await(() -> activity.themeHolder.colorScheme.primary == darkPrimary && activity.themeHolder.colorScheme.background == sx0.b);
        // With pure black on, the surface takes the same value as the background.
        assertEquals(sx0.b, activity.themeHolder.colorScheme.surface);
    }

    @Test
    public void theAppearanceRowsChangeTheTheme() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long systemPrimary = ContextColors.getColor(activity, android.R.color.system_primary_light);
        Views.await(() -> activity.themeHolder.colorScheme != null && activity.themeHolder.colorScheme.primary == systemPrimary);
        activity.getNavController().navigate("settings/appearance");
        ShadowLooper.idleMainLooper();
        // Dynamic theme off, no seed chosen: the default seed's own scheme, not the system's colours.
        ((Switch) ((ViewGroup) row(activity, "Dynamic theme").getChildAt(2)).getChildAt(0)).setChecked(false);
        // The switch is the first child of the row's third child, and the expected light palette
        // is built from ColorSchemeKt.defaultColor.
        long seedPrimary = ColorSchemeKt.argbToColor(ColorSchemeKt.createTonalPalette(ColorSchemeKt.defaultColor, false).e());
        Views.await(() -> activity.themeHolder.colorScheme.primary == seedPrimary);
        row(activity, "Dark theme").performClick(); // Follow system, then On
        // One click moves the dark setting to On, so the expected palette is the same seed's dark
        // one.
        long darkPrimary = ColorSchemeKt.argbToColor(ColorSchemeKt.createTonalPalette(ColorSchemeKt.defaultColor, true).e());
        Views.await(() -> activity.themeHolder.colorScheme.primary == darkPrimary);
        // The row's value now reads "On".
        assertEquals(1, Views.texts(activity, "On").size());
    }

    @Test
    public void withDynamicThemeTheSongsArtworkSeedsTheTheme() throws Exception {
        MusicService service = Robolectric.setupService(MusicService.class);
        // An 8×8 PNG is filled with one colour, so the artwork offers a single colour, and because
        // PNG is lossless the stored pixels keep that colour exactly.
        File art = File.createTempFile("art", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(art)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The artwork URI is a file: URI on the only queued item.
        service.getPlayer().setMediaItems(Collections.singletonList(new MediaItem.Builder().setMediaId("a")
                .setMediaMetadata(new MediaMetadata.Builder().setArtworkUri(Uri.fromFile(art)).build()).build()), 0, 0);
        MainActivity activity = Views.startWith(service);
        // Nothing else is stored, so the expected scheme is the light palette seeded by the
        // artwork's colour.
        long artPrimary = ColorSchemeKt.argbToColor(ColorSchemeKt.createTonalPalette(ColorSchemeKt.argbToColor(0xFF3366CC), false).e());
        Views.await(() -> activity.themeHolder.colorScheme != null && activity.themeHolder.colorScheme.primary == artPrimary);
    }

    /**
     * A settings row is the grandparent of the first TextView showing its title.
     */
    private static ViewGroup row(MainActivity activity, String title) {
        return (ViewGroup) Views.texts(activity, title).get(0).getParent().getParent();
    }
}
