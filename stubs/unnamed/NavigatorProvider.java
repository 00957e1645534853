package unnamed;

/** Stands in for the navigation library's NavigatorProvider; the app's host needs no navigators. */
public final class NavigatorProvider {
}
