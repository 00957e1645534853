/*
 * Hosts the item menu sheet: a composition local whose default is a fresh MenuState, and a
 * composable that draws the state's content in a box whenever content is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The item menu sheet: its state as a composition local, and the overlay that shows its content. */
public final class MenuSheet {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(MenuState::new);

    public static void a(Modifier modifier, MenuState state, long color, Composer composer, int changed) {
        Function2 menu = (Function2) state.content.getValue();
        composer.b0(menu == null ? 0 : 1);
        if (menu != null) {
            // While a menu is shown, back dismisses it by clearing the state, so the next pass
            // finds null and draws nothing.
            composer.addBackHandler(() -> {
                state.dismiss();
                return kotlin.Unit.INSTANCE;
            });
            UiNodes.emit(composer, vu6.BOX, modifier, c -> menu.invoke(c, 0));
        }
        composer.p(false);
    }
}
