package unnamed;

/** Stands in for the navigation library's popBackStack extension. */
public final class bb5 {
    public static boolean h(ya5 navigator) {
        return navigator.popBackStack();
    }
}
