package unnamed;

/** Stands in for the toolkit's column MeasurePolicy. */
public interface zy0 {
}
