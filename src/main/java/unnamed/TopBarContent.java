/*
 * Composes the main screen's top bar from the navigation controller. A screen whose route is in
 * ownTopBar gets nothing here; any other screen gets a row tagged "topBar" holding an optional
 * back label and the title that NavItems.title gives for items and navHost. The back label appears
 * only when navHost.b() exceeds 1, and a tap on it calls navHost.d(). The constructor only stores
 * what the caller hands over, and invoke reads navHost, activity and items of it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import moe.koiverse.archivetune.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The top bar: a back button while there is somewhere to go back to, and the current screen's title; none for a screen with its own. */
public final class TopBarContent implements Function2 {
    public final TopBarScrollBehavior playerState;
    public final TopBarScrollBehavior listState;
    public final MutableState pageState;
    public final MutableState onSettings;
    public final boolean expanded;
    public final boolean showHeader;
    public final SnackbarHostState snackbarHostState;
    public final MainActivity activity;
    public final MutableState onBack;
    public final VisibilityState scrollState;
    public final NavigationController navHost;
    public final Dimensions dimens;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onNext;
    public final zb0 scope;
    public final MutableState isPlaying;
    public final List items;
    public final ThemeHolder colors;
    public final MutableState isBuffering;

    /**
     * Stores every argument unchanged; none is checked for null.
     */
    public TopBarContent(TopBarScrollBehavior playerState, TopBarScrollBehavior listState, MutableState pageState, MutableState onSettings, boolean expanded, boolean showHeader, SnackbarHostState snackbarHostState, MainActivity activity, MutableState onBack, VisibilityState scrollState, NavigationController navHost, Dimensions dimens, Function1 onPlay, Function1 onPause, Function1 onNext, zb0 scope, MutableState isPlaying, List items, ThemeHolder colors, MutableState isBuffering) {
        this.playerState = playerState;
        this.listState = listState;
        this.pageState = pageState;
        this.onSettings = onSettings;
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.navHost = navHost;
        this.dimens = dimens;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.scope = scope;
        this.isPlaying = isPlaying;
        this.items = items;
        this.colors = colors;
        this.isBuffering = isBuffering;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Checked first, before any node is emitted, so such a screen's slot stays empty.
        if (navHost.ownTopBar.contains(navHost.currentRoute())) {
            return kotlin.Unit.INSTANCE;
        }
        // The row's lambda casts its argument back to a Composer, and everything inside is emitted
        // through that bar rather than through the outer composer.
        UiNodes.emit((Composer) composer, vu6.ROW, new ModifierItem("topBar"), c -> {
            Composer bar = (Composer) c;
            // b0 gets 1 or 0 from the same test that guards the back label, and p(false) follows
            // whether or not the label was drawn, so the pair always brackets that conditional
            // part.
            bar.b0(navHost.b() > 1 ? 1 : 0);
            if (navHost.b() > 1) {
                // The label text comes from the activity's resources rather than from the
                // composer.
                UiNodes.text(bar, UiNodes.clickable(Modifier.Companion, () -> {
                    navHost.d();
                    return kotlin.Unit.INSTANCE;
                }), activity.getString(moe.koiverse.archivetune.R.string.back));
            }
            bar.p(false);
            String title = NavItems.title(items, navHost);
            // NavItems.title may give null, and then the row holds the back label alone or nothing
            // at all.
            if (title != null) {
                UiNodes.text(bar, Modifier.Companion, title);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
