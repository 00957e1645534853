package unnamed;

/** Stands in for the toolkit's box MeasurePolicy. */
public interface zt4 {
}
