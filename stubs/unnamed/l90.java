package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's graphics-layer block node: y is the block that sets up the node's layer. */
public final class l90 extends Modifier.Node {
    public Function1 y;

    public l90(Function1 block) {
        this.y = block;
    }
}
