package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's padding under the presence panel's name: {@link k71#J}. */
public final class Spacing {
    /** padding(horizontal, vertical). */
    public static Modifier pad(Modifier modifier, float horizontal, float vertical) {
        return k71.J(modifier, horizontal, vertical);
    }
}
