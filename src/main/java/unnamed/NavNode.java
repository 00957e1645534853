/*
 * A destination node that keeps its route in a nested Properties object and links upward through
 * parent; a null parent ends the chain that NavNodes.hierarchy walks.
 */
package unnamed;

/** A destination of the navigation host: its route (in properties) and the graph that holds it, if any. */
public final class NavNode {
    public static final int stability = 0;
    public final Properties properties;
    public final NavNode parent;

    public NavNode(String route, NavNode parent) {
        this.properties = new Properties(route);
        this.parent = parent;
    }

    public static final class Properties {
        public final String route;

        Properties(String route) {
            this.route = route;
        }
    }
}
