package unnamed;

/** The visibility of a property. */
public interface Clip {
}
