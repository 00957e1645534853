package unnamed;

/** Stands in for the image loader's Transition. */
public interface Transition {
}
