package unnamed;

/**
 * Stands in for the injection library's wiring of the app's view model factory: the application component, the
 * retained component (made once, through ViewModelFactory kind 0: the stand-in keeps no activity scope) and the
 * factory of the app's view models over both (kind 1).
 */
public final class ViewModelGraph {
    public static final ComponentHolder APP = new ComponentHolder(new AppComponent());
    private static RetainedComponentModel retained;

    public static synchronized ModelFactory factory(ExtrasBundle extras) {
        if (retained == null) {
            retained = (RetainedComponentModel) new ViewModelFactory(APP, 0).create(RetainedComponentModel.class, extras);
        }
        return new ViewModelFactory(new ComponentDependencies((AppComponent) APP.generatedComponent(), retained.component), 1);
    }
}
