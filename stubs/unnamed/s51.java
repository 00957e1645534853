package unnamed;

/** Stands in for the toolkit's node factory: makes one layout node. */
public final class s51 implements NodeFactory {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
