package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

/**
 * Stands in for the toolkit's layout and input modifier elements (size, padding, alignment,
 * click...): each keeps its kind and values; a click element keeps its handler for MainActivity.
 */
public class ModifierItem implements Modifier.Element {
    public final String kind;
    public final Object[] values;

    public ModifierItem(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierItem && kind.equals(((ModifierItem) other).kind)
                && Arrays.equals(values, ((ModifierItem) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
