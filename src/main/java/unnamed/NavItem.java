package unnamed;

/** One destination of the side rail and the bottom bar: its route and its label. */
public final class NavItem {
    public final String route;
    public final String title;

    public NavItem(String route, String title) {
        this.route = route;
        this.title = title;
    }
}
