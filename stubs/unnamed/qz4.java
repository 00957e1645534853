package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** ModifierNodeElement under its short spellings: f() makes the node, h(node) updates it. */
public abstract class qz4<N extends Modifier.Node> extends ModifierNodeElement<N> {
    public abstract N f();

    public abstract void h(N node);

    @Override
    public final N create() {
        return f();
    }

    @Override
    public final void update(N node) {
        h(node);
    }
}
