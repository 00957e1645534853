package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's Scaffold: top bar, content, bottom bar in a column. */
public final class mu2 {
    /** The layer block of a graphics-layer node changed: its layer is set up and drawn again with it. */
    public static void b0(l90 node, Function1 block) {
        node.y = block;
        node.invalidateDraw();
    }

    public static void j(Modifier modifier, c11 topBar, c11 bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, c11 content, Composer composer, int changed, int defaults) {
        UiNodes.emit(composer, vu6.COLUMN, modifier, c -> {
            topBar.invoke(c, 0);
            // Content gets null, not the PaddingValues material3's Scaffold passes.
            UiNodes.emit((Composer) c, vu6.BOX, Modifier.Companion, body -> content.invoke(null, body, 0));
            return bottomBar.invoke(c, 0);
        });
    }
}
