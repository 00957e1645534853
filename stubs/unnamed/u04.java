package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's layout weight element (RowScope.weight). */
public final class u04 implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public u04(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
