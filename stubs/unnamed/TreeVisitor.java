package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

/** jsoup's NodeVisitor, its head under the name its callers use. */
public interface TreeVisitor extends NodeVisitor {
    void appendTo(Node node, int depth);

    @Override
    default void head(Node node, int depth) {
        appendTo(node, depth);
    }
}
