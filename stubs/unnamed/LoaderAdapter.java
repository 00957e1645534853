package unnamed;

/** Stands in for the window library's adapter of the extensions' callback types, loaded through the class loader. */
public final class LoaderAdapter {
    public final ClassLoader classLoader;

    public LoaderAdapter(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
