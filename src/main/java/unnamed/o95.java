package unnamed;

/** The name of a property. */
public interface o95 {
}
