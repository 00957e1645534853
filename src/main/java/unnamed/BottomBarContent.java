/*
 * Compose slot content for the main screen's bottom bar. It emits nothing unless the screen is
 * compact and not a tablet. Otherwise it emits a single row tagged "bottomBar" and fills it with
 * the navigation items, bound to the activity's current NavController. The constructor only stores
 * its arguments, and invoke decides everything from compact, tablet, items and activity on each
 * composition.
 */
package unnamed;

import java.util.List;
import moe.koiverse.archivetune.MainActivity;
import kotlin.jvm.functions.Function2;

/** The bottom bar: the navigation items, on a compact screen (a wide one has the side rail). */
public final class BottomBarContent implements Function2 {
    public final ThemeHolder colors;
    public final SnackbarHostState snackbarHostState;
    public final boolean showHeader;
    public final boolean expanded;
    public final float topPadding;
    public final State dialogState;
    public final List items;
    public final boolean compact;
    public final MutableState visibleState;
    public final boolean tablet;
    public final MutableState sheetOpen;
    public final MutableState menuOpen;
    public final kotlinx.coroutines.CoroutineScope scopeValue;
    public final MainActivity activity;
    public final MutableState onSettings;
    public final Function2 content;

    public BottomBarContent(ThemeHolder colors, SnackbarHostState snackbarHostState, boolean showHeader, boolean expanded, float topPadding, State dialogState, List items, boolean compact, MutableState visibleState, boolean tablet, MutableState sheetOpen, MutableState menuOpen, kotlinx.coroutines.CoroutineScope scopeValue, MainActivity activity, MutableState onSettings, Function2 content) {
        this.colors = colors;
        this.snackbarHostState = snackbarHostState;
        this.showHeader = showHeader;
        this.expanded = expanded;
        this.topPadding = topPadding;
        this.dialogState = dialogState;
        this.items = items;
        this.compact = compact;
        this.visibleState = visibleState;
        this.tablet = tablet;
        this.sheetOpen = sheetOpen;
        this.menuOpen = menuOpen;
        this.scopeValue = scopeValue;
        this.activity = activity;
        this.onSettings = onSettings;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both checks are needed: a compact tablet also gets no bar. For example, compact true
        // with tablet true returns here before anything is emitted.
        if (!compact || tablet) {
            return kotlin.Unit.INSTANCE;
        }
        // The row is emitted whenever this point is reached, so an empty items list yields an
        // empty row rather than no row. Items appear in list order inside that one row.
        UiNodes.emit((Composer) composer, vu6.ROW, new ModifierItem("bottomBar"), c -> {
            NavItems.show((Composer) c, items, activity.getNavController());
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
