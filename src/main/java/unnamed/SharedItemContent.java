/*
 * Composable body of the shared-item dialog. Each invoke emits one text node with the item's title
 * and returns Unit. The snackbar state, selection state and kind are stored when the content is
 * built, but drawing reads only the item.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The shared-item dialog's content: the item's title. */
public final class SharedItemContent implements Function2 {
    public final SharedItem item;
    public final SnackbarHostState snackbarHostState;
    public final MutableState selected;
    public final int kind;

    public SharedItemContent(SharedItem item, SnackbarHostState snackbarHostState, MutableState selected, int kind) {
        this.item = item;
        this.snackbarHostState = snackbarHostState;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are not consulted, so the title is emitted on every call.
        UiNodes.text((Composer) composer, Modifier.Companion, item.title);
        return kotlin.Unit.INSTANCE;
    }
}
