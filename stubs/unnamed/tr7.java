package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Surface: a box with its shape and colour, holding its content. */
public final class tr7 {
    public static void a(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, c11 content, Composer composer, int changed, int defaults) {
        // Ignores content colour, elevations and border, which Compose's Surface applies.
        UiNodes.emit(composer, vu6.BOX, modifier.then(new ModifierItem("surface", shape, color)),
                c -> content.invoke(c, 0));
    }
}
