package unnamed;

/** Stands in for the injection library's component retained across an activity's restarts. */
public final class RetainedComponent {
    public final AppComponent appComponent;

    public RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
