/*
 * Three-argument composable for the wide-screen rail. Each invoke emits one column node of kind
 * vu6.COLUMN with the "rail" modifier, then fills it with an optional title and the navigation
 * items that NavItems draws from the list and controller. Of the stored fields, only showHeader,
 * title, items and navController affect what invoke draws. The scope and changed arguments are not
 * read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The side rail shown on wide screens: the title over the navigation items. */
public final class SideBarContent implements Function3 {
    public final boolean showTopBar;
    public final List items;
    public final String title;
    public final NavigationController navController;
    public final ThemeHolder colors;
    public final VisibilityState scroll;
    public final MutableState onBack;
    public final MutableState onSettings;
    public final Function2 content;
    public final boolean showHeader;

    public SideBarContent(boolean showTopBar, List items, String title, NavigationController navController, ThemeHolder colors, VisibilityState scroll, MutableState onBack, MutableState onSettings, Function2 content, boolean showHeader) {
        this.showTopBar = showTopBar;
        this.items = items;
        this.title = title;
        this.navController = navController;
        this.colors = colors;
        this.scroll = scroll;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.content = content;
        this.showHeader = showHeader;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The children lambda receives the column's composer as an Object and casts it back before
        // each call.
        UiNodes.emit((Composer) composer, vu6.COLUMN, new ModifierItem("rail"), c -> {
            // The title is shown only when showHeader is true; showTopBar plays no part in this
            // decision.
            if (showHeader) {
                UiNodes.text((Composer) c, Modifier.Companion, title);
            }
            // The navigation items are emitted after the title, inside the same column.
            NavItems.show((Composer) c, items, navController);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
