/*
 * Immutable data for one destination; the two-argument constructor sets index to -1, which
 * NavItems takes as a plain route to navigate to.
 */
package unnamed;

/** One destination of the side rail and the bottom bar: its route, its label, and its SettingsNavigator index (-1: none). */
public final class NavItem {
    public final String route;
    public final String title;
    public final int index;

    public NavItem(String route, String title) {
        this(route, title, -1);
    }

    public NavItem(String route, String title, int index) {
        this.route = route;
        this.title = title;
        this.index = index;
    }
}
