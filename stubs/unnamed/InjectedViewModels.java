package unnamed;

/** Stands in for the injection library's view model factory (ViewModelFactories.create). */
public class InjectedViewModels {
    public static ViewModelFactoryCreator create(ViewModelStoreOwner owner, ComposerImpl composer) {
        return new ViewModelFactoryCreator();
    }
}
