package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the app's progress indicator (ProgressIndicators' linear one): the linear indicator stand-in. */
public final class ProgressViews {
    public static void indicator(boolean expanded, long color, long trackColor, ProgressSource progress, Composer composer, int changed) {
        ContentRenderer.render(progress, Modifier.Companion, color, trackColor, 0F, 0F, 0F, 0F, 0, 0, 0, composer, 0);
    }
}
