package unnamed;

/** Stands in for the injection library's entry point to the view model providers of a view model component. */
public interface FactoryEntryPoint {
}
