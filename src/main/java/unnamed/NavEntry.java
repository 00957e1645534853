/*
 * An immutable wrapper; NavigationController makes a new one on every move, so its state holds a
 * changed value.
 */
package unnamed;

/** The navigation host's back-stack entry: the destination it shows. */
public final class NavEntry {
    public final NavNode destination;

    public NavEntry(NavNode destination) {
        this.destination = destination;
    }
}
