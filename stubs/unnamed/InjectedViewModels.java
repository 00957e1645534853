package unnamed;

/** Stands in for the injection library's view model factory (ViewModelFactories.create). */
public class InjectedViewModels {
    public static ViewModelFactoryCreator create(ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelFactoryCreator();
    }
}
