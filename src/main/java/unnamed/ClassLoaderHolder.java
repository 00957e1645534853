/*
 * Groups a class loader with its resolver and loader settings, and gives each holder its own
 * IndexedLambda, built with argument 5, as the cache field.
 */
package unnamed;

public final class ClassLoaderHolder {
    public final ClassLoader classLoader;
    public final ClassResolver resolver;
    public final LoaderSettings settings;
    public final IndexedLambda cache;

    public ClassLoaderHolder(ClassLoader classLoader, ClassResolver resolver, LoaderSettings settings) {
        IndexedLambda lambda = new IndexedLambda(5);
        this.classLoader = classLoader;
        this.resolver = resolver;
        this.settings = settings;
        this.cache = lambda;
    }
}
