package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for material3's Surface as the menus use it: a column node holding the content, which gets a column scope. */
public final class ep2 {
    public static void g(Modifier modifier, c11 content, Composer composer, int changed) {
        UiNodes.column(composer, modifier, c -> content.invoke(new ColumnScope() {
        }, c, 0));
    }
}
