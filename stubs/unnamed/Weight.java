package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Element;

/** Stands in for the toolkit's layout weight element: a share of the row's width. */
public final class Weight implements Element {
    public final float weight;
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
