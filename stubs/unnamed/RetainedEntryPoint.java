package unnamed;

/** Stands in for the injection library's entry point to the application component from a retained component's factory. */
public interface RetainedEntryPoint {
}
