package unnamed;

/** Stands in for the navigation library's NavInflater; the app's routes need no inflating. */
public final class NavInflater {
}
