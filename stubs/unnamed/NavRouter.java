package unnamed;

/** Stands in for the navigation library's NavController, under the name SettingsNavigator uses. */
public abstract class NavRouter {
    public abstract void navigate(String route);

    /** navigate(route) with default options. */
    public static void routeTo(NavRouter navigator, String route) {
        navigator.navigate(route);
    }
}
