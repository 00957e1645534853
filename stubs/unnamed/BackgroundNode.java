package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's draw node behind BackgroundElement: what it draws with. */
public final class BackgroundNode extends Modifier.Node {
    public MutableInteractionSource color;
}
