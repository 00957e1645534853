package unnamed;

/** Stands in for the lifecycle library's LocalViewModelStoreOwner; MainActivity provides it. */
public final class ViewModelStores {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    public static ViewModelStoreOwner current(Composer composer) {
        // This gives null where no owner is provided, whereas the library also searches the view
        // tree.
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
