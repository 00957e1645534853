package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for material3's surfaceColorAtElevation and Modifier.surface: the colour as given, on the chain as a background. */
public final class SurfaceHelpers {
    public static long resolveColor(long color, float elevation, Composer composer) {
        return color;
    }

    public static Modifier applySurface(Modifier modifier, Shape shape, long color, BorderSpec border,
            float shadowElevation) {
        // Shape, border and shadow are ignored, unlike material3's surface, which applies them.
        return Modifiers.chain(modifier, "background", color);
    }
}
