package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A bag: the toolkit's linear progress indicator, drawn by the project's fullest one (ProgressIndicators'
 * determinate linear wavy indicator, which it names CircularIndeterminateIndicator; a colour of 0 takes the
 * theme's), and a node's content call.
 */
public final class ContentRenderer {
    public static void render(Function0 progress, Modifier modifier, long color, long trackColor, float strokeWidth, float trackStroke,
            float gapSize, float stopSize, int count, int index, int total, Composer composer, int changed) {
        ProgressIndicators.CircularIndeterminateIndicator(progress::invoke, modifier, color, trackColor, null, null, gapSize, stopSize, null, 0f, 0f,
                composer, 0, (color == 0L ? 4 : 0) | (trackColor == 0L ? 8 : 0));
    }

    /** A node's content: runs it, then closes the node (isNode) or group begun before it. */
    public static void render(int changed, ComposableContent content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }
}
