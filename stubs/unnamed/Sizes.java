package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's size modifiers under the backup screen's names: {@link ae7}. */
public final class Sizes {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ae7.f(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return ae7.d(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ae7.n(modifier, size);
    }
}
