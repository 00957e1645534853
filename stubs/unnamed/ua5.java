package unnamed;

/** Stands in for a view model of a screen that is not in the project. */
public final class ua5 {
}
