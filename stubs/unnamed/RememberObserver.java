package unnamed;

/** Stands in for the toolkit's RememberObserver: a remembered value told when the composition leaves its place. */
public interface RememberObserver {
    void onForgotten();
}
