/*
 * Hosts the page overlay: a composition local whose default is a new PageOverlayState, and a
 * composable that draws the state's page in a box whenever a page is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The page overlay: its state as a composition local, and the overlay that shows its content. */
public final class PageOverlay {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(PageOverlayState::new);

    public static void a(Modifier modifier, PageOverlayState state, long color, Composer composer, int changed) {
        Function2 page = (Function2) state.content.getValue();
        composer.b0(page == null ? 0 : 1);
        if (page != null) {
            // Back clears the state, so the next pass finds no page and draws nothing.
            composer.addBackHandler(() -> {
                state.dismiss();
                return kotlin.Unit.INSTANCE;
            });
            UiNodes.emit(composer, vu6.BOX, modifier, c -> page.invoke(c, 0));
        }
        composer.p(false);
    }
}
