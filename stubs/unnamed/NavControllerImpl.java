package unnamed;

/** Stands in for the navigation library's controller internals: its navigator provider. */
public final class NavControllerImpl {
    public final NavigatorProvider s = new NavigatorProvider();
}
