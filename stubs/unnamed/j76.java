package unnamed;

/** Stands in for the image loader's Precision. */
public enum j76 {
    EXACT, INEXACT
}
