package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's currentValueOf: a node reads a composition local from its layout node's locals. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /**
     * A node with no locals gets the local's default value here, where the toolkit requires an
     * attached node and throws otherwise.
     */
    public static Object currentValueOf(Modifier.Node node, ProvidableCompositionLocal local) {
        return node.locals == null ? local.defaultValue() : node.locals.get(local);
    }
}
