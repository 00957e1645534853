/*
 * Composes a main screen as a Function2 that receives a Composer and a change mask. Unless the
 * pass is skipped, it may register a cached action, opens a layout node that holds an animated
 * side panel and a scaffold, closes it, and then draws two overlays, an optional item dialog and a
 * banner message. Every value it needs is captured in final fields at construction and passed into
 * SideBarContent, TopBarContent, BottomBarContent, ScaffoldContent and SharedItemContent, each
 * wrapped by qg8.R under a constant key. Several MutableState fields are read during composition,
 * so their current values decide which branches run on each pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

import moe.koiverse.archivetune.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final boolean enabled;
    public final VisibilityState scrollState;
    public final List items;
    public final float topPadding;
    public final String title;
    public final boolean tablet;
    /**
     * Passed to BottomBarContent together with menuOpen and scopeValue; invoke never reads it
     * directly.
     */
    public final MutableState sheetOpen;
    public final NavigationController navHost;
    public final ThemeHolder colors;
    public final MutableState menuOpen;
    public final List actions;
    public final MutableState messageState;
    /**
     * Base top offset for the banner message. 8 is added to it, and 64 more while pageState holds
     * true.
     */
    public final float offsetDp;
    public final TopBarScrollBehavior playerState;
    public final Function2 content;
    public final boolean expanded;
    public final SnackbarHostState snackbarHostState;
    public final TopBarScrollBehavior listState;
    public final NavigationController navController;
    public final String subtitle;
    public final boolean showTopBar;
    public final MutableState searchState;
    public final Dimensions dimens;
    /**
     * A null value means no item dialog is composed. A non-null value is shown only while the
     * activity reports a playback.
     */
    public final MutableState selectedItem;
    public final kotlinx.coroutines.CoroutineScope scopeValue;
    public final boolean compact;
    public final zb0 scope;
    public final boolean showHeader;
    public final State dialogState;
    public final boolean showBottomBar;
    public final MutableState isPlaying;
    public final MutableState isBuffering;
    public final MutableState onSettings;
    public final MutableState onBack;
    public final PlatformContext theme;
    /**
     * While this holds true, invoke passes a cached action built from this state to mh.b. It is
     * also handed to BottomBarContent.
     */
    public final MutableState visibleState;
    public final MainActivity activity;
    public final Function1 onPlay;
    public final Function1 onPause;
    /**
     * Read as a Boolean to shift the banner down, and also passed to TopBarContent and
     * ScaffoldContent.
     */
    public final MutableState pageState;
    public final Function1 onNext;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this signature. isPlaying, isBuffering and searchState arrive as narrower types and are
     * stored as MutableState.
     */
    public MainScreenContent(MutableState visibleState, zb0 scope, float offsetDp, boolean expanded, boolean enabled, TopBarScrollBehavior playerState, VisibilityState scrollState, boolean showTopBar, List items, String title, NavigationController navController, ThemeHolder colors, MutableState onBack, MutableState onSettings, Function2 content, boolean showHeader, TopBarScrollBehavior listState, MutableState pageState, SnackbarHostState snackbarHostState, MainActivity activity, NavigationController navHost, Dimensions dimens, Function1 onPlay, Function1 onPause, Function1 onNext, MutableState isPlaying, VisibilityState isBuffering, float topPadding, State dialogState, boolean compact, boolean tablet, MutableState sheetOpen, MutableState menuOpen, kotlinx.coroutines.CoroutineScope scopeValue, boolean showBottomBar, PlatformContext theme, List actions, String subtitle, MutableState searchState, MutableState selectedItem, MutableState messageState) {
        this.visibleState = visibleState;
        this.scope = scope;
        this.offsetDp = offsetDp;
        this.expanded = expanded;
        this.enabled = enabled;
        this.playerState = playerState;
        this.scrollState = scrollState;
        this.showTopBar = showTopBar;
        this.items = items;
        this.title = title;
        this.navController = navController;
        this.colors = colors;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.content = content;
        this.showHeader = showHeader;
        this.listState = listState;
        this.pageState = pageState;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.navHost = navHost;
        this.dimens = dimens;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.topPadding = topPadding;
        this.dialogState = dialogState;
        this.compact = compact;
        this.tablet = tablet;
        this.sheetOpen = sheetOpen;
        this.menuOpen = menuOpen;
        this.scopeValue = scopeValue;
        this.showBottomBar = showBottomBar;
        this.theme = theme;
        this.actions = actions;
        this.subtitle = subtitle;
        this.searchState = searchState;
        this.selectedItem = selectedItem;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        int stability = MainActivity.stable;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives false and changed = 3 gives true. When S returns false, the else
        // branch calls composer.V() and nothing below runs.
        if(composer.S(changed & 1, (changed & 3) != 2)) {
            MutableState visible = this.visibleState;
            boolean isVisible = (Boolean) visible.getValue();
            kp7 empty = u41.a;
            // Each branch opens its own group with b0 and closes it with p(false), so both paths
            // leave the group structure balanced.
            if(isVisible) {
                composer.b0(1534439218);
                boolean visibleChanged = composer.f(visible);
                Object hideAction = composer.P();
                // The StateLambda is rebuilt and stored in the slot only when visible has changed
                // or the slot still holds the empty marker u41.a. Otherwise the action remembered
                // from an earlier pass is reused.
                if(visibleChanged || hideAction == empty) {
                    hideAction = new StateLambda(visible, 23);
                    composer.l0(hideAction);
                }
                mh.b(((Function0)hideAction), null, false, composer, 0, 6);
                composer.p(false);
            }
            else {
                composer.b0(1534620847);
                composer.p(false);
            }

            vu6 measurePolicy = uu6.a(hu.a, t73.v, composer, 0);
            // The key hash, the composition locals and the modifier are written into the node
            // below through ct2.J. The node opened by f0 stays open until composer.p(true) after
            // the scaffold.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier base = Modifier.Companion;
            Modifier modifier = h85.C(composer, base);
            s51 factory = n41.b;
            composer.f0();
            // The factory is used to create the node only when the composer's S flag is set.
            // Otherwise o0() is called instead.
            if(composer.S) {
                composer.k(factory);
            }
            else {
                composer.o0();
            }

            ct2.J(n41.f, composer, measurePolicy);
            ct2.J(n41.e, composer, locals);
            Integer keyHashValue = keyHash;
            ct2.J(n41.g, composer, keyHashValue);
            ct2.G(composer, n41.h);
            ct2.J(n41.d, composer, modifier);
            // The side content is shown only while both expanded and enabled.
            boolean showSide = this.expanded && this.enabled;
            VisibilityState scroll = this.scrollState;
            // Durations are chosen per state. If scroll is true, the enter delay argument is 0,
            // otherwise 150. If exitState is true, the exit value is 0, otherwise 100.
            EnterTransition enter = n92.e(st4.Q(((Boolean) scroll.getValue()) ? 0 : 150, 0, null, 6), 2);
            ExitTransition exit = n92.f(st4.Q(((Boolean) scroll.exitState.getValue()) ? 0 : 100, 0, null, 6), 2);
            SideBarContent sideContent = new SideBarContent(this.showTopBar, this.items, this.title, this.navController, this.colors, scroll, this.onBack, this.onSettings, this.content, this.showHeader);
            // showSide drives whether the side content is shown, using the enter and exit
            // transitions built just above.
            st4.c(RowScope.a, showSide, null, enter, exit, null, qg8.R(-20124913, sideContent, composer), composer, 1572870, 18);
            // The scaffold gets a full-size modifier chained with the scroll connection of
            // playerState, so scroll events inside it reach that behavior.
            Modifier scaffoldModifier = lo0.v(ae7.d(base, 1f), this.playerState.scrollConnection, null);
            // The top bar, bottom bar and body content objects are rebuilt from the current fields
            // on every composed pass, and their wrappers are keyed by constants.
            TopBarContent topBar = new TopBarContent(this.playerState, this.listState, this.pageState, this.onSettings, this.expanded, this.showHeader, this.snackbarHostState, this.activity, this.onBack, this.scrollState, this.navHost, this.dimens, this.onPlay, this.onPause, this.onNext, this.scope, this.isPlaying, this.items, this.colors, this.isBuffering);
            c11 topBarLambda = qg8.R(2066939387, topBar, composer);
            BottomBarContent bottomBar = new BottomBarContent(this.colors, this.snackbarHostState, this.showHeader, this.expanded, this.topPadding, this.dialogState, this.items, this.compact, this.visibleState, this.tablet, this.sheetOpen, this.menuOpen, this.scopeValue, this.activity, this.onSettings, this.content);
            c11 bottomBarLambda = qg8.R(1588976188, bottomBar, composer);
            ScaffoldContent body = new ScaffoldContent(this.items, this.showBottomBar, this.theme, this.playerState, this.listState, this.snackbarHostState, this.scrollState, this.actions, this.activity, this.onSettings, this.subtitle, this.searchState);
            c11 bodyLambda = qg8.R(-1155520122, body, composer);
            mu2.j(scaffoldModifier, topBarLambda, bottomBarLambda, null, null, 0, 0L, 0L, null, bodyLambda, composer, 805306800, 504);
            // Closes the layout node opened at f0. The overlays and dialog that follow are
            // composed after it, outside that node.
            composer.p(true);
            // Both overlay states are looked up from the composer through composer.j, and both
            // overlays are aligned with t73.t.
            MenuState overlayState = (MenuState) composer.j(MenuSheet.a);
            t80 alignment = t73.t;
            BoxScope boxScope = BoxScope.a;
            MenuSheet.a(boxScope.a(base, alignment), overlayState, 0L, composer, 0);
            PageOverlayState pageOverlayState = (PageOverlayState) composer.j(PageOverlay.a);
            PageOverlay.a(boxScope.a(base, alignment), pageOverlayState, 0L, composer, 0);
            MutableState selected = this.selectedItem;
            SharedItem item = (SharedItem) selected.getValue();
            if(item == null) {
                composer.b0(1577153218);
                composer.p(false);
            }
            else {
                composer.b0(1577153219);
                // A selected item is ignored while getPlayback() returns null, and only an empty
                // group is emitted.
                if(this.activity.getPlayback() == null) {
                    composer.b0(-484885697);
                    composer.p(false);
                }
                else {
                    composer.b0(-484885696);
                    Object dismissAction = composer.P();
                    // Unlike the action stored as hideAction, this dismiss action is created once,
                    // when the slot is empty, and is never rebuilt on later passes.
                    if(dismissAction == empty) {
                        dismissAction = new StateLambda(selected, 24);
                        composer.l0(dismissAction);
                    }

                    // The dialog content receives the selected item, the snackbar host and the
                    // selected state itself, so it can read or change the selection.
                    c11 itemLambda = qg8.R(-831414829, new SharedItemContent(item, this.snackbarHostState, selected, 0), composer);
                    x46.e(((Function0)dismissAction), new DialogProperties(3), itemLambda, composer, 438, 0);
                    composer.p(false);
                }

                composer.p(false);
            }

            // The message is read on every composed pass, and no null check is made here before it
            // is passed to bp2.l.
            BannerMessage message = (BannerMessage) this.messageState.getValue();
            Modifier messageModifier = boxScope.a(base, t73.g);
            boolean paged = (Boolean) this.pageState.getValue();
            float top = this.offsetDp;
            // Pushes the message further down while the page state is set.
            if(paged) {
                qk7 spacing = ox1.a;
                top += 64f;
            }
            bp2.l(message, dn8.d(k71.M(messageModifier, 16f, top + 8f, 16f, 0f, 8), 10f), composer, 0);
        }
        else {
            // Skip path, reached when S returns false. Nothing is composed and no state is read.
            composer.V();
        }

        // Both the skipped and the composed path return the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
