package unnamed;

/** Stands in for the toolkit's NestedScrollConnection; the stand-in does not scroll. */
public interface NestedScrollConnection {
}
