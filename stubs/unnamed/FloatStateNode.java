package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit node behind FloatStateElement: the value it was given. */
public final class FloatStateNode extends Modifier.Node {
    public Dp source;
}
