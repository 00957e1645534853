package unnamed;

/** Stands in for the lifecycle library's ViewModelProvider.Factory: makes a view model of a class. */
public interface ModelFactory {
    ScopedModel create(Class cls, ExtrasBundle extras);
}
