/*
 * Immutable holder: ready is set once in the constructor.
 */
package unnamed;

/** The list row's state: whether its list has items to act on. */
public final class PlaylistState {
    public final boolean ready;

    public PlaylistState(boolean ready) {
        this.ready = ready;
    }
}
