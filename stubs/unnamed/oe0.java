package unnamed;

/** Stands in for a switch parameter type the stand-in does not read. */
public interface oe0 {
}
