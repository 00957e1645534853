package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for a scoped composable whose body is not in the project: a box on the given modifier, enabled as given, holding the content. */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public void invoke(Content content, bf7 scope, MutableState state, Object unused, Modifier modifier, Layout options,
            boolean enabled, Composer composer, int changed) {
        UiNodes.emit(composer, vu6.BOX, modifier, c -> content.invoke(c, 0)).enabled = enabled;
    }
}
