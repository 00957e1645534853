package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's background modifier and RectangleShape. */
public final class ln8 {
    public static final g87 Q = new g87() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static Modifier f(Modifier modifier, long color, g87 shape) {
        return modifier.then(new ModifierItem("background", color, shape));
    }
}
