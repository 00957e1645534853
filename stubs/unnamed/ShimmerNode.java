package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the shimmer library's ShimmerNode: the area and effect it draws with. */
public final class ShimmerNode extends Modifier.Node {
    public ShimmerArea area;
    public ShimmerEffect effect;
}
