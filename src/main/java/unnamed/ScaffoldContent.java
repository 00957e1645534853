/*
 * Supplies the scaffold's content as a three-argument lambda. Compose calls invoke with the inner
 * padding, the composer and change flags, and invoke hands the composer to the activity's
 * navigation controller so the host draws the current destination. All the screen state is
 * captured once, in final fields.
 */
package unnamed;

import java.util.List;
import moe.koiverse.archivetune.MainActivity;
import kotlin.jvm.functions.Function3;

/** The scaffold's body: the navigation host's current screen. */
public final class ScaffoldContent implements Function3 {
    public final List items;
    public final boolean showBottomBar;
    public final PlatformContext theme;
    public final TopBarScrollBehavior playerState;
    public final TopBarScrollBehavior listState;
    public final SnackbarHostState snackbarHostState;
    public final VisibilityState scrollState;
    public final List actions;
    public final MainActivity activity;
    public final MutableState onSettings;
    public final String subtitle;
    public final MutableState searchState;

    /**
     * Every argument is stored as given, with no copies or null checks, so the lists stay shared
     * with the caller.
     */
    public ScaffoldContent(List items, boolean showBottomBar, PlatformContext theme, TopBarScrollBehavior playerState, TopBarScrollBehavior listState, SnackbarHostState snackbarHostState, VisibilityState scrollState, List actions, MainActivity activity, MutableState onSettings, String subtitle, MutableState searchState) {
        this.items = items;
        this.showBottomBar = showBottomBar;
        this.theme = theme;
        this.playerState = playerState;
        this.listState = listState;
        this.snackbarHostState = snackbarHostState;
        this.scrollState = scrollState;
        this.actions = actions;
        this.activity = activity;
        this.onSettings = onSettings;
        this.subtitle = subtitle;
        this.searchState = searchState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Only the composer reaches the navigation host; the cast throws ClassCastException if
        // anything else is passed.
        activity.getNavController().host((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
