package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's lazy layout beyond-bounds node: the three values it lays out by. */
public final class BorderNode extends Modifier.Node {
    public AnchorSpec anchor;
    public PaddingSpec padding;
    public ScrollAxis mode;
}
