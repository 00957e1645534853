package unnamed;

/** Stands in for the toolkit's Density; the scrolling logic only passes it on. */
public interface Density {
}
