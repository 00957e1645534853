package unnamed;

/** Stands in for the toolkit's lazy layout beyond-bounds info; BorderElement only passes it on. */
public interface PaddingSpec {
}
