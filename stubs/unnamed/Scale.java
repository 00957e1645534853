package unnamed;

/** Stands in for the image loader's Scale. */
public enum Scale {
    FILL, FIT
}
