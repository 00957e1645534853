package unnamed;

/** Stands in for the injection library's Provider of a view model. */
public interface ModelProvider {
    Object get();
}
