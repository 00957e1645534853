package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Card, and its padding modifiers under the backup screen's names ({@link k71}). */
public final class Cards {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return k71.J(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k71.M(modifier, start, top, end, bottom, mask);
    }

    public static void card(Modifier modifier, CornerShape shape, BorderSpec colors, RoundedShape elevation, Object border,
            ComposableContent content, Composer composer, int changed, int mask) {
        // Ignores shape, elevation and border, which the toolkit's Card draws.
        UiNodes.emit(composer, vu6.COLUMN, Modifiers.chain(modifier, "background", colors.containerColor),
                c -> content.invoke(c, 0));
    }
}
