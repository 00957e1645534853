package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's graphics-layer block node: y is the block that sets up the node's layer. */
public final class l90 extends Modifier.Node {
    public lr2 y;

    public l90(lr2 block) {
        this.y = block;
    }
}
