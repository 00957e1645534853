package unnamed;

/** Stands in for the toolkit's lazy layout beyond-bounds state; BorderElement only passes it on. */
public interface AnchorSpec {
}
