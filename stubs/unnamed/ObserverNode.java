package unnamed;

/** Stands in for the toolkit's ObserverModifierNode: called when the state its observed reads read has changed. */
public interface ObserverNode {
    void observeState();
}
