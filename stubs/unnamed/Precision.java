package unnamed;

/** Stands in for the image loader's Precision. */
public enum Precision {
    EXACT, INEXACT
}
