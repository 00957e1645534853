package unnamed;

/** Stands in for the toolkit's layout-node constructor; BODY is n41.b. */
public interface NodeFactory extends Painter {
    NodeFactory BODY = n41.b;
}
