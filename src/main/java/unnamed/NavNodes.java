/*
 * Follows parent links from a destination up to the root, collecting each node, so the destination
 * comes first; a null destination gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The navigation library's NavDestination.hierarchy: the destination, then each graph up to the root. */
public final class NavNodes {
    private NavNodes() {
    }

    public static List<NavNode> hierarchy(NavNode destination) {
        List<NavNode> nodes = new ArrayList<>();
        for (NavNode node = destination; node != null; node = node.parent) {
            nodes.add(node);
        }
        return nodes;
    }
}
