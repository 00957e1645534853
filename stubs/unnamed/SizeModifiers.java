package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's fillMaxSize ({@link ae7#d}; fillWidth in the indicators) and size. */
public final class SizeModifiers {
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return ae7.d(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return withWidthHeight(modifier, size, size);
    }

    public static Modifier withWidthHeight(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierItem("size", width, height));
    }
}
