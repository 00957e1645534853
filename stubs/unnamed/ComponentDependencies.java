package unnamed;

/** Stands in for the injection library's builder of a view model component: the components above it. */
public final class ComponentDependencies {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ComponentDependencies(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
