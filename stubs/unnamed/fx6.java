package unnamed;

/** Stands in for the image loader's Scale. */
public enum fx6 {
    FILL, FIT
}
