package unnamed;

/** Stands in for the toolkit's Orientation. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
