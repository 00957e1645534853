package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the toolkit's ExposedDropdownMenuBoxScope: the anchor modifier of the box's field, and the
 * menu that shows under it while expanded. Back dismisses an open menu, as a tap outside it would.
 */
public final class ChannelFactoryScope {
    public static final ChannelFactoryScope INSTANCE = new ChannelFactoryScope();
    private static final ColumnScope MENU_SCOPE = new ColumnScope() {
    };

    /** menuAnchor. */
    public Modifier anchor(Modifier modifier) {
        return Modifiers.chain(modifier, "menuAnchor");
    }

    /** ExposedDropdownMenu: content's items in a column while expanded. */
    public void menu(boolean expanded, Function0 onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            ComposableContent content, Composer composer, int changed, int defaults) {
        if (expanded) {
            composer.addBackHandler(onDismissRequest);
            // Ignores matchTextFieldWidth, shape, colour and elevation, by which the toolkit's
            // menu is sized and drawn.
            UiNodes.column(composer, new ModifierItem("menu"), items -> ((Function3) content).invoke(MENU_SCOPE, items, 0));
        }
    }

    /** ExposedDropdownMenuDefaults.TrailingIcon: the drop-down arrow, turned up while expanded. */
    public static void trailingIcon(boolean expanded, Composer composer) {
        // The toolkit rotates ArrowDropDown by 180 degrees instead.
        UiNodes.icon(composer, expanded ? "ArrowDropUp" : "ArrowDropDown");
    }
}
