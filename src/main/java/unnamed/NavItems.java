/*
 * Composes one clickable text per NavItem and finds the title of the item that matches the current
 * route. A tap on the route already shown does nothing. An item with a negative index navigates by
 * route, and any other runs SettingsNavigator with its index. Each text's selected flag comes from
 * a SettingHandler built on the controller's current entry.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/** Draws the navigation items as a rail or bar: each one selected when its route is current, a tap navigates (a settings item's through SettingsNavigator). */
final class NavItems {
    static void show(Composer composer, List items, NavigationController navController) {
        for (Object entry : items) {
            NavItem item = (NavItem) entry;
            composer.b0(item.route.hashCode());
            Modifier modifier = UiNodes.clickable(Modifier.Companion, () -> {
                // Returning early here means tapping the current item pushes no duplicate, since
                // navigate always adds to the stack.
                if (item.route.equals(navController.currentRoute())) {
                    return kotlin.Unit.INSTANCE;
                } else if (item.index < 0) {
                    navController.navigate(item.route);
                } else {
                    new SettingsNavigator(item.index, () -> kotlin.Unit.INSTANCE, navController).invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            UiNodes.text(composer, modifier, item.title).selected =
                    (Boolean) new SettingHandler(navController.currentEntry, 6).invoke(item);
            composer.p(false);
        }
    }

    /** The label of the current route's item, or null when no item names it. */
    static String title(List items, NavigationController navController) {
        // Returns the first match, so when two items share a route the earlier title wins.
        String current = navController.currentRoute();
        for (Object entry : items) {
            if (((NavItem) entry).route.equals(current)) {
                return ((NavItem) entry).title;
            }
        }
        return null;
    }
}
