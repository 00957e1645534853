package unnamed;

/** Stands in for the toolkit's ColumnScope as a menu row's receiver. */
public interface f24 {
}
