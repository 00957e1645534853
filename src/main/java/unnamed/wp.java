package unnamed;

/** The annotations of a property. */
public interface wp {
}
