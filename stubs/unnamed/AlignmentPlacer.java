package unnamed;

/** Stands in for the toolkit's LookaheadDelegate as the inner coordinator holds it: placed while alignment lines are read. */
public class AlignmentPlacer extends PlaceableItem {
    public boolean placingForAlignment;
}
