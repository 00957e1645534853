package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stands in for the toolkit's Scaffold: the top bar over the content, in one column. */
public final class Scaffolds {
    public static void scaffold(Modifier modifier, ComposableContent topBar, Object bottomBar, Object snackbarHost,
            Object fab, int fabPosition, long containerColor, long contentColor, InsetsSpec insets,
            ComposableContent content, Composer composer, int changed, int mask) {
        UiNodes.emit(composer, vu6.COLUMN, Modifiers.chain(modifier, "background", containerColor), c -> {
            topBar.invoke(c, 0);
            // Bottom bar, snackbar and FAB are dropped, and content's insets lack the top bar's
            // height.
            return ((Function3) content).invoke(insets, c, 0);
        });
    }
}
