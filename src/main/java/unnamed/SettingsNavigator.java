package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that first runs a delegate action and then sends the router to one settings
 * route chosen by a fixed index. The index is set at construction, so each instance always goes to
 * the same destination, and every call returns Unit.
 */
public final class SettingsNavigator implements Function0 {
    public final int index;
    /**
     * Runs before every navigation; if it throws, routeTo is not reached.
     */
    public final Function0 delegate;
    public final NavRouter navigator;

    /**
     * No range check is made on index; an unknown value only shows up at invoke time, as the misc
     * route.
     */
    public SettingsNavigator(int index, Function0 delegate, NavRouter navigator) {
        this.index = index;
        this.delegate = delegate;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NavRouter navigator = this.navigator;
        Function0 delegate = this.delegate;
        // Several indices share a route: 0 and 14, 2 and 8, 4 and 13, 15 and 18, 16 and 22, and 17
        // and 21 each lead to the same place, so editing one case leaves its twin unchanged.
        switch (i) {
            // Every case runs the same two steps in the same order and differs only in the route
            // string.
            case 0:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/appearance");
                return unit;
            case 1:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/update");
                return unit;
            case 2:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/discord");
                return unit;
            // Case 3 is the only index that reaches the integration page.
            case 3:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/integration");
                return unit;
            case 4:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/music_together");
                return unit;
            case 5:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/appearance/theme_creator");
                return unit;
            case 6:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/appearance/palette_picker");
                return unit;
            // Case 7 is the only route not under the settings prefix.
            case 7:
                delegate.invoke();
                NavRouter.routeTo(navigator, "customize_background");
                return unit;
            case 8:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/discord");
                return unit;
            // Cases 9 and 10 open pages nested under the route that cases 2 and 8 use.
            case 9:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/discord/login");
                return unit;
            case 10:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/discord/experimental");
                return unit;
            case 11:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/about");
                return unit;
            case 12:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/lastfm");
                return unit;
            case 13:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/music_together");
                return unit;
            case 14:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/appearance");
                return unit;
            case 15:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/player");
                return unit;
            case 16:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/storage");
                return unit;
            case 17:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/privacy");
                return unit;
            case 18:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/player");
                return unit;
            case 19:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/content");
                return unit;
            case 20:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/po_token");
                return unit;
            case 21:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/privacy");
                return unit;
            case 22:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/storage");
                return unit;
            case 23:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/backup_restore");
                return unit;
            // Any index outside 0 to 23, negative ones included, lands here and opens the misc
            // page, so a new destination needs its own case above rather than the default.
            default:
                delegate.invoke();
                NavRouter.routeTo(navigator, "settings/misc");
                return unit;
        }
    }
}
