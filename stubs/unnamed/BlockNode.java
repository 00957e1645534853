package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's node that runs one block (BlockNodeElement's node). */
public final class BlockNode extends Modifier.Node {
    public Function2<?, ?, ?> block;

    public BlockNode(Function2<?, ?, ?> block) {
        this.block = block;
    }
}
