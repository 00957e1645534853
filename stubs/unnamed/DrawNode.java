package unnamed;

/** Stands in for the toolkit's DrawModifierNode: draws around its node's content. */
public interface DrawNode {
    void draw(ContentDrawer drawer);
}
