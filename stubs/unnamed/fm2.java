package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's LazyColumn. */
public final class fm2 {
    /** LazyColumn: a column of the items content adds. */
    public static void d(Modifier modifier, Object state, PaddingValues contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object fling, Function1 content, Composer composer, int changed,
            int defaults) {
        // Composes every item eagerly; LazyColumn composes only the visible ones.
        UiNodes.column(composer, modifier, c -> {
            ListScope.compose((Composer) c, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
