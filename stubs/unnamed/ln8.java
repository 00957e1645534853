package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's background modifier and RectangleShape. */
public final class ln8 {
    public static final Shape Q = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static Modifier f(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierItem("background", color, shape));
    }
}
